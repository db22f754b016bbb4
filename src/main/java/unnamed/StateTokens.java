package unnamed;

/**
 * The colour roles of a radio button (Material's RadioButtonTokens): the selected dot is Primary,
 * the unselected ring OnSurfaceVariant, and both disabled forms OnSurface (drawn at 38% alpha).
 */
public final class StateTokens {
    public static final ColorRole selectedToken = ColorRole.Primary;
    public static final ColorRole unselectedToken = ColorRole.OnSurfaceVariant;
    public static final ColorRole disabledSelectedToken = ColorRole.OnSurface;
    public static final ColorRole disabledUnselectedToken = ColorRole.OnSurface;

    private StateTokens() {
    }

    /** A state flow collected into composition state from its current value (see FlowStates). */
    public static SnapshotFlow collectState(Object flow, Composer composer) {
        return FlowStates.collectAsState(flow, composer);
    }
}
