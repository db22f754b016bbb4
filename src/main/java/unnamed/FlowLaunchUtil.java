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
}
