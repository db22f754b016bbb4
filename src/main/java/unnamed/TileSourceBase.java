package unnamed;

/**
 * The scope of intrinsic measurement (Compose's IntrinsicMeasureScope): a density with a layout
 * direction. MapTileFetcher, the measure scope, extends it.
 */
public interface TileSourceBase extends DensityConverter {
    LayoutDirection getLayoutDirection();

    /** Whether this measurement is a look-ahead pass; a plain pass is not. */
    default boolean isLookahead() {
        return false;
    }

    /** dp in pixels, rounded; an infinite size gives Integer.MAX_VALUE (unbounded constraints). */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }
}
