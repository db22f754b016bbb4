/*
 * Resumes a suspended await: it stores the result, sets the label's sign bit and calls
 * Awaiter.await again with itself.
 */
package unnamed;

public final class SuspendingCall2 extends Continuation4 {
   public Object result;
   public int label;

   public SuspendingCall2(Continuation3 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return Awaiter.await(null, null, null, this);
   }
}
