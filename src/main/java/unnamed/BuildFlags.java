package unnamed;

/**
 * The build mode flag that MainDispatcherHolder's initializer reads before it chooses the delay
 * scheduler; nothing there or elsewhere acts on its value, and no file sets another.
 */
public final class BuildFlags {
    public static final int mode = 0;

    private BuildFlags() {
    }
}
