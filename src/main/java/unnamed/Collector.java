package unnamed;

/**
 * The project's copy of kotlinx's FlowCollector: receives the values a Flow emits. emit is a
 * suspending call: it returns when the value has been taken, or COROUTINE_SUSPENDED.
 *
 * It is a kotlinx FlowCollector as well: a Kotlin flow can be collected into it, and its Kotlin
 * emit hands the value to the project's emit with the Kotlin continuation seen as a Continuation3.
 */
public interface Collector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    /**
     * The project's emit. A Java collector overrides this one; a Kotlin collector overrides
     * kotlinx's suspend emit instead, which this one then calls (each of the two calls the other
     * by default, so a collector overrides one of them).
     */
    default Object emit(Object value, Continuation3 continuation) {
        return emit(value, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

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
        return new Collector() {
            @Override
            public Object emit(Object value, Continuation3 continuation) {
                return kotlinCollector.emit(value, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
            }
        };
    }
}
