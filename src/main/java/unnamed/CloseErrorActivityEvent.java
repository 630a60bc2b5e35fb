/*
 * Value object that wraps one VisualElement, which may be null; equality, hash and text form all
 * derive from that single field.
 */
package unnamed;

public final class CloseErrorActivityEvent {
   public final VisualElement buttonCve;

   public CloseErrorActivityEvent(VisualElement buttonCve) {
      this.buttonCve = buttonCve;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if (this != other) {
         if (other instanceof CloseErrorActivityEvent) {
            CloseErrorActivityEvent event = (CloseErrorActivityEvent)other;
            // Kotlin's areEqual treats two nulls as equal and otherwise calls equals.
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.buttonCve, event.buttonCve)) {
               return same;
            }
         }

         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      VisualElement button = this.buttonCve;
      int hash;
      // A null button hashes to 0, keeping equal events with no button at the same hash.
      if (button == null) {
         hash = 0;
      } else {
         hash = button.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      String button = String.valueOf(this.buttonCve);
      // The capacity is only a starting size; with a null button the text reads buttonCve=null.
      return (new StringBuilder(32 + button.length())).append("CloseErrorActivityEvent(buttonCve=").append(button).append(")").toString();
   }
}
