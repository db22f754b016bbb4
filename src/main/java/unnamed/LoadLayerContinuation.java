/*
 * Suspension state for SplittingPlaceholderManager.load. Resuming stores the result, sets label's
 * sign bit and re-enters load with this continuation.
 */
package unnamed;

public final class LoadLayerContinuation extends Continuation4 {
   public long epochMillis;
   public Object result;
   public int label;

   public LoadLayerContinuation(Continuation3 line) {
      super(line);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SplittingPlaceholderManager.load(null, 0L, this);
   }
}
