/*
 * Suspension state for SurfaceConfigurator.saveLayer on one repository. Resuming records the
 * result, sets label's sign bit to mark re-entry and calls saveLayer again with this continuation.
 */
package unnamed;

public final class SaveLayerContinuation extends Continuation4 {
   public Object result;
   public int label;
   public final SurfaceConfigurator repository;

   public SaveLayerContinuation(SurfaceConfigurator repository, Continuation4 line) {
      super(line);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      return SurfaceConfigurator.saveLayer(this.repository, this);
   }
}
