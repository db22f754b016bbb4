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
}
