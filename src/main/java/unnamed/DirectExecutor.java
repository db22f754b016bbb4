package unnamed;

/**
 * The direct executor (see InlineExecutor) under the name the location client's listener holders
 * take it by.
 */
public final class DirectExecutor {
    public static final InlineExecutor INSTANCE = InlineExecutor.INSTANCE;

    private DirectExecutor() {
    }
}
