/*
 * Wraps a StartedWhile flow so that each collector is bridged through a SuspendBridge. The bridge
 * carries the stored context and a mode of 0 or 1, chosen by index.
 */
package unnamed;

public final class CollectorWrapper implements Flow {
    public final CoroutineContext2 continuation;
    public final StartedWhile flow;
    public final int index;

    public CollectorWrapper(StartedWhile flow, CoroutineContext2 continuation, int index) {
        this.index = index;
        this.flow = flow;
        this.continuation = continuation;
    }

    @Override
    public final Object collect(Collector collector, Continuation3 completion) {
        // Any non-zero index selects mode 1, and only 0 selects mode 0. Both branches return the
        // suspension marker as is, so the caller suspends; otherwise they return Unit.
        if(this.index != 0) {
            Object result = this.flow.collect(new SuspendBridge(collector, this.continuation, 1), completion);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitObject.INSTANCE;
        }
        else {
            Object result = this.flow.collect(new SuspendBridge(collector, this.continuation, 0), completion);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitObject.INSTANCE;
        }
    }
}
