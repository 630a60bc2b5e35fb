/*
 * Pairs an ItemModel with an integer display position as an immutable value, with equals, hashCode
 * and toString all built from both fields. OrderingComparator's first case sorts these pairs by
 * reading the button field and looking it up in a list.
 */
package unnamed;

/**
 * Equality needs both an equal button (by ItemModel.equals) and the same displayOrder. Hash example: button
 * hash 10 and order 2 give 312.
 */
public final class OrderedButton {
   public final ItemModel button;
   public final int displayOrder;

   public OrderedButton(ItemModel button, int displayOrder) {
      // Calling getClass throws NullPointerException for a null button, so hashCode and toString
      // never meet a null field later.
      button.getClass();
      this.button = button;
      this.displayOrder = displayOrder;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      // The same reference returns true without checking fields; otherwise both fields must match,
      // or control falls through to the false return.
      if (this != other) {
         label30: {
            if (other instanceof OrderedButton) {
               OrderedButton that = (OrderedButton)other;
               if (java.util.Objects.equals(this.button, that.button) && this.displayOrder == that.displayOrder) {
                  break label30;
               }
            }

            equal = false;
            return equal;
         }
      }

      equal = true;
      return equal;
   }

   @Override
   public final int hashCode() {
      return this.button.hashCode() * 31 + this.displayOrder;
   }

   @Override
   public final String toString() {
      // Produces text such as OrderedButton(button=..., displayOrder=2), using the button's own
      // toString.
      ItemModel button = this.button;
      int displayOrder = this.displayOrder;
      StringBuilder builder = new StringBuilder();
      builder.append("OrderedButton(button=");
      builder.append(button);
      builder.append(", displayOrder=");
      builder.append(displayOrder);
      builder.append(")");
      return builder.toString();
   }
}
