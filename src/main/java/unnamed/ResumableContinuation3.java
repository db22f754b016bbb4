/*
 * Continuation that saves the resumed result and calls StyleCollector.transition again. It passes
 * itself, so its result and label go along with the call.
 */
package unnamed;

public final class ResumableContinuation3 extends Continuation4 {
   public Object result;
   public int label;
   public final StyleCollector stateMachine;

   public ResumableContinuation3(StyleCollector stateMachine, Continuation3 resultX) {
      super(resultX);
      this.stateMachine = stateMachine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flags the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return this.stateMachine.transition(null, this);
   }
}
