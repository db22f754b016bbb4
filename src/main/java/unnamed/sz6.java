package unnamed;

/**
 * The section wrapper ScaffoldContent puts each settings section in, under its short holder name
 * (in no file of the first commit; written plainly from its calls): content composed with color
 * as the current content colour.
 */
public final class sz6 {
    private sz6() {
    }

    public static void f(long color, ComposableLambdaHolder content, Composer composer, int changed, int defaults) {
        composer.startProvider(ColorLocals.LOCAL_CONTENT_COLOR, new FadeValue(color));
        try {
            content.invoke(composer, 0);
        } finally {
            composer.endProvider();
        }
    }
}
