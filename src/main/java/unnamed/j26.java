package unnamed;

/**
 * The circular progress indicator under the minified holder name some files call it by (Material
 * 3's indeterminate CircularProgressIndicator; see ProgressIndicators): a is it, in the
 * compiler's form.
 */
public final class j26 extends ProgressIndicators {
    private j26() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
