/*
 * Resumes ToolbarWidget.prepareItems: b stores the delivered result, sets the top bit of label,
 * then calls prepareItems again, passing itself.
 */
package unnamed;

final class ResultContinuation extends fsy {
   Object result;
   int label;
   final ToolbarWidget owner;

   public ResultContinuation(ToolbarWidget owner, fsl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.prepareItems(null, this);
   }
}
