package unnamed;

/** The circular progress indicator under the holder name some files call it by: see ProgressIndicators. */
public final class ProgressIndicatorKt extends ProgressIndicators {
    private ProgressIndicatorKt() {
    }

    public static void circularIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
