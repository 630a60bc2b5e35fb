/*
 * Saved state for a resumable call to AccountChecker.hasSignedInGoogleAccount; invokeSuspend keeps
 * the result, sets the top bit of label and calls that method again with itself.
 */
package unnamed;

final class LicenseLoadContinuation extends ContinuationWrapper {
   Object result;
   int label;
   final AccountChecker owner;

   public LicenseLoadContinuation(AccountChecker owner, SuspendContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.hasSignedInGoogleAccount(this);
   }
}
