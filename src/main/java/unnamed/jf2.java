package unnamed;

/**
 * kotlinx's FlowCollector under its minified name, as the Java collectors implement it: d is emit.
 * It is the project's Collector, so a flow emits into it through emit (from Java or, as a kotlinx
 * FlowCollector, from Kotlin), which hands each value to d.
 */
public interface jf2<T> extends Collector {
    Object d(Object value, Continuation3 continuation);

    @Override
    default Object emit(Object value, Continuation3 continuation) {
        return d(value, continuation);
    }
}
