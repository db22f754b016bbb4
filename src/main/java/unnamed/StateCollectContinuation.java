/*
 * Suspend-state record for MapViewModel.prepareForSessionSwitch2. On resume it stores the result
 * and sets the label's sign bit to mark a resumed call, then re-enters that method with this same
 * continuation.
 */
package unnamed;

public final class StateCollectContinuation extends Continuation4 {
   public Object result;
   public int label;
   public final MapViewModel this$0;

   public StateCollectContinuation(MapViewModel viewModel, Continuation3 cont) {
      super(cont);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return MapViewModel.prepareForSessionSwitch2(this.this$0, this);
   }
}
