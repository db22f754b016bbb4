/*
 * Resumption state for a suspended collect on source: invokeSuspend stores the result, sets the
 * sign bit of label and calls source.collect again with itself.
 */
package unnamed;

public final class ChainedContinuation extends Continuation4 {
   public Object result;
   public int label;
   public final SuspendSource source;

   public ChainedContinuation(SuspendSource source, Continuation3 completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.source.collect(null, this);
   }
}
