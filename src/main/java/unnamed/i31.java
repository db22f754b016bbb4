package unnamed;

/**
 * The platform's composition locals under the short holder name the minified files read them
 * from (see UiLocals): h is LocalDensity and n LocalLayoutDirection.
 */
public final class i31 extends UiLocals {
    public static final CompositionKey h = DENSITY;
    public static final CompositionKey n = LAYOUT_DIRECTION;

    private i31() {
    }
}
