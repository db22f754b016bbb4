package unnamed;

/**
 * kotlinx's Dispatchers.Main under the holder name some files read it by: the project's main
 * dispatcher, MainDispatcher.INSTANCE.
 */
public final class MainDispatchers {
    public static final MainDispatcher main = MainDispatcher.INSTANCE;

    private MainDispatchers() {
    }
}
