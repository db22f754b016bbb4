/*
 * Flow collector that passes every emit, with its continuation, straight to the delegate and
 * returns the delegate's result, including any suspension marker.
 */
package unnamed;

public final class DelegatingFlowCollector implements FlowCollector2, FlowCollector, Closeable2 {
   private final Job2 job;
   public final FlowCollector2 $delegate;

   public DelegatingFlowCollector(Logger4 delegate, CoroutineJob job) {
      this.$delegate = delegate;
      this.job = job;
   }

   @Override
   public final Object emit(EmissionCollector collector, Continuation3 continuation) {
      return this.$delegate.emit(collector, continuation);
   }
}
