package unnamed;

/**
 * The zIndex modifier under the short holder name the minified files call it by: k(modifier,
 * zIndex) draws the node over its siblings of a lower zIndex (ZIndexElement; a used satellite's chip
 * over the others, an overlay at 2 over its screen).
 */
public final class cb6 {
    /** The cached AutoMirrored.Filled.Rule icon (built by ScreenContentLambda2 on first use). */
    public static ud3 a;

    private cb6() {
    }

    public static ComposeModifier k(Modifier modifier, float zIndex) {
        return ((ComposeModifier) modifier).then(new ZIndexElement(zIndex));
    }
}
