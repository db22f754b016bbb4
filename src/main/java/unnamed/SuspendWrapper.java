package unnamed;

public final class SuspendWrapper extends Continuation4 {
   public Object result;
   public int labelBits;
   public final StepContinuation2 owner;

   public SuspendWrapper(StepContinuation2 owner, Continuation3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of labelBits before re-entering resumeStep with this continuation.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.resumeStep(null, this);
   }
}
