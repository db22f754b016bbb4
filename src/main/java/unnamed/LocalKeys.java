package unnamed;

/**
 * The host's composition locals (see UiLocals) under the holder name some files read them by:
 * layoutDirectionKey is LocalLayoutDirection, context LocalContext, density LocalDensity.
 */
public final class LocalKeys extends UiLocals {
    public static final CompositionKey layoutDirectionKey = LAYOUT_DIRECTION;
    public static final CompositionKey context = CONTEXT;

    private LocalKeys() {
    }
}
