package unnamed;

/**
 * The scope of intrinsic measurement (Compose's IntrinsicMeasureScope): a density with a layout
 * direction. TileSourceBase is the same scope under the name other files give it; MapTileFetcher,
 * the measure scope, extends it.
 */
public interface IntrinsicMeasureScope extends DensityConverter {
    LayoutDirection getLayoutDirection();

    /** Whether this measurement is a look-ahead pass; a plain pass is not. */
    default boolean isLookahead() {
        return false;
    }

    /** isLookahead under the name other files call. */
    default boolean isLookingAhead() {
        return isLookahead();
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
