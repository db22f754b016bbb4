package unnamed;

/**
 * The project's copy of kotlinx's Flow: a cold stream of values that collect hands to a
 * Collector. collect is a suspending call that returns when the stream has ended.
 *
 * It is a kotlinx Flow as well, so Kotlin code can collect it: a Kotlin collector is seen as a
 * Collector and the Kotlin continuation as a Continuation3. A Kotlin flow, in turn, is collected
 * from Java with collect(FlowCollector, Continuation), which takes a Collector and a Continuation3.
 */
public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
    /**
     * The project's collect. A Java flow overrides this one; a Kotlin flow overrides kotlinx's
     * suspend collect instead, which this one then calls (each of the two calls the other by
     * default, so a flow overrides one of them). The Kotlin collect runs through KotlinSuspendCalls,
     * so kotlinx's machinery in it (combine's children, a state flow's endless wait) ends when a
     * project caller's job is cancelled.
     */
    default Object collect(Collector collector, Continuation3 continuation) {
        return KotlinSuspendCalls.<kotlin.Unit>call(continuation, c -> collect((kotlinx.coroutines.flow.FlowCollector<? super Object>) collector, c));
    }

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return collect(Collector.of(collector), Continuation3.of(continuation));
    }
}
