package unnamed;

/**
 * kotlinx's coroutine builders under the name some callers use: launch and the other builders
 * are Launcher's.
 */
public final class FlowLaunchUtil extends Launcher {
    /** The plain rectangle shape (Compose's RectangleShape), as the background modifier's default. */
    public static final RectShape rectangle = RectShape.INSTANCE;

    private FlowLaunchUtil() {
    }

    /** The read-only view of a mutable state flow (kotlinx's asStateFlow). */
    public static StateFlow asFlow(StateHolder2 flow) {
        return new ReadonlyStateFlow(flow);
    }

    /**
     * Reads one number field of the manual projection form: the text as a double, or null when it
     * is not a number, in which case the field is added to invalidFields (the set of flagged fields
     * the form shows and the save path checks before building the parameters).
     */
    public static Double parseField(java.util.Set invalidFields, ProjectionField field, String text) {
        Double value = text == null ? null : NumberParsing.toDoubleOrNull(text);
        if (value == null) {
            invalidFields.add(field);
        }
        return value;
    }

    /** The read-only view of a kotlinx mutable state flow. */
    public static kotlinx.coroutines.flow.StateFlow readOnly(kotlinx.coroutines.flow.MutableStateFlow flow) {
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
    }

    /** A flow shared in scope as a state flow that starts with initial (kotlinx's stateIn). */
    public static kotlinx.coroutines.flow.StateFlow shareAsState(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initial);
    }

    /** A channel's elements as a flow, each received by one collector (kotlinx's receiveAsFlow). */
    public static kotlinx.coroutines.flow.Flow expose(ByteSource channel) {
        return kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel.channel);
    }
}
