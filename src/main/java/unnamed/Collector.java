package unnamed;

/**
 * The project's copy of kotlinx's FlowCollector: receives the values a Flow emits. emit is a
 * suspending call: it returns when the value has been taken, or COROUTINE_SUSPENDED.
 *
 * It is a kotlinx FlowCollector as well: a Kotlin flow can be collected into it, and its Kotlin
 * emit hands the value to the project's emit with the Kotlin continuation seen as a Continuation3.
 */
public interface Collector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, Continuation3 continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return emit(value, Continuation3.of(continuation));
    }

    /** collector as a Collector: itself when it is one, else a Collector that emits into it. */
    @SuppressWarnings("unchecked")
    static Collector of(kotlinx.coroutines.flow.FlowCollector<?> collector) {
        if (collector instanceof Collector) {
            return (Collector) collector;
        }
        kotlinx.coroutines.flow.FlowCollector<Object> kotlinCollector = (kotlinx.coroutines.flow.FlowCollector<Object>) collector;
        return (value, continuation) -> kotlinCollector.emit(value, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
