/*
 * A single Function3 whose fixed variant picks one of four calls on the receiver held by
 * BaseFunction, casting the receiver and arguments to the types that call needs. Variants 0 and 1
 * pass an element to the onUndelivered callback of a ChannelCore receiver, and 2 runs a
 * LayerCsvExporter export. Any other value runs a GeoidFileResolver lookup on the IO dispatcher.
 * Each branch relies on the variant matching the receiver's type, and a mismatch throws
 * ClassCastException at invoke.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class SwitchInvoker extends BaseFunction implements Function3 {
    public final int variant;

    public SwitchInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int variant) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int variant = this.variant;
        UnitObject unit = UnitObject.INSTANCE;
        Object receiver = this.receiver;
        switch (variant) {
            case 0: {
                Throwable p02 = (Throwable) p0;
                CallContext p12 = (CallContext) p2;
                Function1 callback = ((ChannelCore) receiver).onUndelivered;
                // The element is the second argument as given, and the CallContext comes third;
                // the first argument is cast to Throwable but is not passed on.
                UndeliveredElements.call(callback, p1, p12);
                return unit;
            }
            case 1: {
                Throwable p03 = (Throwable) p0;
                Object holder = ((NullableValue) p1).holder;
                CallContext p12 = (CallContext) p2;
                Function1 callback = ((ChannelCore) receiver).onUndelivered;
                // Here the second argument arrives wrapped in a NullableValue, so its holder is
                // unwrapped through valueOrNull before it reaches the callback.
                Object element = NullableValue.valueOrNull(holder);
                UndeliveredElements.call(callback, element, p12);
                return unit;
            }
            case 2: {
                LayerCsvExportRequest p04 = (LayerCsvExportRequest) p0;
                String name = (String) p1;
                Continuation3 consumer = (Continuation3) p2;
                // The exporter's result is returned as is, with the Continuation3 passed through
                // as the last argument.
                return LayerCsvExporter.export((LayerCsvExporter) receiver, p04, name, consumer);
            }
            default: {
                String name = (String) p0;
                GeoidReference ref = (GeoidReference) p1;
                Continuation3 consumer = (Continuation3) p2;
                GeoidFileResolver repository = (GeoidFileResolver) receiver;
                SchedulerDispatcher defaultDispatcher = SchedulerDispatcher.INSTANCE;
                // The repository block runs on the IO dispatcher, and the consumer is passed as
                // its continuation. It is IoTask's kind 9, next to GeoidFetcher's kind 8: the
                // project's cached geoid file of a reference (GeoidFileResolver.findCachedGeoid).
                return BuildersKt.withContext(Dispatchers.getIO(), new IoTask(9, null, repository, name, ref), consumer);
            }
        }
    }
}
