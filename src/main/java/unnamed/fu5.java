package unnamed;

/** Helpers of the obfuscated serialization runtime, and the rectangle shape merged into the same short-named class. */
public final class fu5 {
    /** The plain rectangle shape (Compose's RectangleShape) under the short name the minified files read. */
    public static final RectShape e = RectShape.INSTANCE;

    private fu5() {
    }

    /** Throws for the required elements (bits of goldenMask) that seen lacks. */
    public static void J0(int seen, int goldenMask, rv6 descriptor) {
        FlowUtils.throwMissingFields(seen, goldenMask, (TypeMetadata) descriptor);
    }

    /** kotlinx's launchIn (FlowUtils.launchIn) under the short name the minified view models call. */
    public static CoroutineJob y0(Object flow, CoroutineScope scope) {
        return FlowUtils.launchIn(flow, scope);
    }

    /** kotlinx's emitAll under the short name the minified files call: collector gets every value of flow. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object j0(Object collector, Object flow, Continuation3 continuation) {
        return kotlinx.coroutines.flow.FlowKt.emitAll((kotlinx.coroutines.flow.FlowCollector) collector, (kotlinx.coroutines.flow.Flow) flow, continuation);
    }

    /**
     * kotlinx's flatMapLatest under the short name the minified view models call: for each value of
     * flow, transform (a suspending Function2 of the value and a continuation) gives a flow whose
     * values are passed on until the next value of flow replaces it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Flow L0(Object flow, Object transform) {
        final Function2 mapper = (Function2) transform;
        final kotlinx.coroutines.flow.Flow latest = kotlinx.coroutines.flow.FlowKt.flatMapLatest((kotlinx.coroutines.flow.Flow) flow,
                (value, step) -> mapper.invoke(value, Continuation3.of((kotlin.coroutines.Continuation) step)));
        return new Flow() {
            @Override
            public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
                return latest.collect(collector, continuation);
            }
        };
    }
}
