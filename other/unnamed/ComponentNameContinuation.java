/*
 * Saved state for a resumable call to ActivityHelper.resolveComponent: two ints, a ComponentName,
 * the last result and a label, tied to its owning helper.
 */
package unnamed;

import android.content.ComponentName;

final class ComponentNameContinuation extends ContinuationWrapper {
   int firstSavedInt;
   int secondSavedInt;
   Object result;
   int label;
   ComponentName componentName;
   final ActivityHelper owner;

   public ComponentNameContinuation(ActivityHelper owner, SuspendContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label, then re-enters resolveComponent with null and zero arguments
      // and this object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resolveComponent(null, null, 0, 0, this);
   }
}
