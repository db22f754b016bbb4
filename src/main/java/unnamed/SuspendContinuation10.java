/*
 * Continuation that stores the value it is resumed with and calls back into the owner's resume
 * method with two zero arguments and itself. Before that call, the sign bit of label is set.
 */
package unnamed;

public final class SuspendContinuation10 extends Continuation4 {
   public long argOne;
   public long argTwo;
   public Object result;
   public int label;
   public final StateMachine owner;

   public SuspendContinuation10(StateMachine owner, Continuation4 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(0L, 0L, this);
   }
}
