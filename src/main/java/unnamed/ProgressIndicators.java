package unnamed;

/**
 * Material 3's CircularProgressIndicator without a progress value (the indeterminate one), in
 * the form the compiler makes of it: modifier, color, strokeWidth (dp), trackColor, strokeCap
 * (Compose's StrokeCap: 0 Butt, 1 Round, 2 Square), gapSize (dp), then the composer, the changed
 * int and the default mask (1 modifier, 2 colour, 4 stroke width, 8 track colour, 16 stroke cap,
 * 32 gap size). The defaults are Material's: the primary colour, a 4 dp stroke, a transparent
 * track, a square cap and a 4 dp gap. It is 40 dp across unless the modifier sizes it, and it
 * emits a SpinnerNode. ProgressIndicatorKt, the holder name other files call it by, extends this
 * class, and Progress.spinner calls it.
 */
public class ProgressIndicators {
    private static final int GROUP_KEY = 0x43505249;

    protected ProgressIndicators() {
    }

    /** circularProgress under the name some button contents call it by. */
    public static void renderProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /** circularProgress under the name a layer row's spinner and the location picker call it by. */
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void circularProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 0x1) != 0 || modifier == null ? Modifier3.INSTANCE : modifier;
        if ((defaults & 0x2) != 0) {
            color = ((ThemeTokens) composer.consume(ColorLocals.LOCAL_COLORS)).primary;
        }
        if ((defaults & 0x4) != 0) {
            strokeWidth = 4.0F;
        }
        if ((defaults & 0x8) != 0) {
            trackColor = FadeValue.TRANSPARENT;
        }
        if ((defaults & 0x10) != 0) {
            strokeCap = 2;
        }
        if ((defaults & 0x20) != 0) {
            gapSize = 4.0F;
        }
        ComposeModifier sized = SizeModifiers.size(base, SpinnerNode.DIAMETER);
        composer.startReplaceGroup(GROUP_KEY);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(SpinnerNode.FACTORY);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, sized);
        NodeUpdater.set(SpinnerNode.SET_COLOR, composer, color);
        NodeUpdater.set(SpinnerNode.SET_STROKE_WIDTH, composer, strokeWidth);
        NodeUpdater.set(SpinnerNode.SET_TRACK_COLOR, composer, trackColor);
        NodeUpdater.set(SpinnerNode.SET_STROKE_CAP, composer, strokeCap);
        NodeUpdater.set(SpinnerNode.SET_GAP_SIZE, composer, gapSize);
        composer.end(true);
        composer.endReplaceGroup(false);
    }
}
