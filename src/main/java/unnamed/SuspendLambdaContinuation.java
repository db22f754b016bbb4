/*
 * Continuation that re-enters its owner's state machine on resumption.
 */
package unnamed;

public final class SuspendLambdaContinuation extends Continuation4 {
   public Mutex scope;
   public Object result;
   public int label;
   public final SuspendOwner owner;

   public SuspendLambdaContinuation(SuspendOwner owner, Continuation4 async) {
      super(async);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Sets the sign bit, keeping the lower label bits, before re-entering owner.continueSuspend
      // with this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.continueSuspend(this);
   }
}
