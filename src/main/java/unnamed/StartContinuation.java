package unnamed;

public final class StartContinuation extends Continuation4 {
   public Object result;
   public int label;
   public final DelayedAction owner;

   public StartContinuation(DelayedAction delayedAction, Continuation3 cont) {
      super(cont);
      this.owner = delayedAction;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks a resume, so runThenWait reuses this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.runThenWait(this);
   }
}
