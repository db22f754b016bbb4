package unnamed;

/**
 * kotlinx's UndispatchedContextCollector (CollectorWrapper's collector): hands each value to the
 * downstream collector in the context it collects in (emitContext), switched to on this thread
 * without a dispatch (AppHelpers.withSuspendContext). CollectorWrapper builds it with kind 0 or 1
 * after its own index; both kinds emit the same way.
 */
public final class SuspendBridge implements Collector {
    public final Collector downstream;
    public final CoroutineContext2 emitContext;
    public final int kind;
    private final Function2 emitRef;

    public SuspendBridge(Collector downstream, CoroutineContext2 emitContext, int kind) {
        this.downstream = downstream;
        this.emitContext = emitContext;
        this.kind = kind;
        this.emitRef = (value, continuation) -> downstream.emit(value, (Continuation3) continuation);
    }

    @Override
    public Object emit(Object value, Continuation3 continuation) {
        return AppHelpers.withSuspendContext(this.emitContext, value, null, this.emitRef, continuation);
    }
}
