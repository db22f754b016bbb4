package unnamed;

/**
 * A column's measure policy (Compose's columnMeasurePolicy) under the holder name
 * DistanceOverlayContent reads it from: see LayoutMeasurer. An alignment given as a box anchor
 * (as that file passes the top-start one) aligns the children by its horizontal bias.
 */
public final class DrmRequestHelper {
    private DrmRequestHelper() {
    }

    public static ColumnMeasurePolicy renderCoverContent(VerticalArrangement arrangement, Object alignment, Composer composer, int changed) {
        HorizontalAlignment horizontal = alignment instanceof AlignmentAnchor
                ? new Bias(((AlignmentAnchor) alignment).horizontalBias) : (HorizontalAlignment) alignment;
        return LayoutMeasurer.columnMeasurePolicy(arrangement, horizontal, composer, changed);
    }
}
