/*
 * A Collector that passes each emitted value to runWithContext. It returns the suspension marker
 * if that call suspends and Unit otherwise, dropping any other result.
 */
package unnamed;

public final class SuspendAdapter implements Collector {
    public final ResultTransformer flow;

    public SuspendAdapter(ResultTransformer flow) {
        this.flow = flow;
    }

    @Override
    public final Object emit(Object value, Continuation3 continuation) {
        Object result = this.flow.runWithContext(continuation, value);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitObject.INSTANCE;
    }
}
