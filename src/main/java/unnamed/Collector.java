package unnamed;

/**
 * The project's copy of kotlinx's FlowCollector: receives the values a Flow emits. emit is a
 * suspending call: it returns when the value has been taken, or COROUTINE_SUSPENDED.
 */
public interface Collector {
    Object emit(Object value, Continuation3 continuation);
}
