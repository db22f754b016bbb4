package unnamed;

/**
 * A child seen through one intrinsic query (Compose's DefaultIntrinsicMeasurable): measuring it
 * asks the child for the queried intrinsic size under the constraints' bound and gives a placeable
 * of that size, so a layout's measure can stand in for its intrinsic sizes. kind is the variant
 * tag the callers pass; the query is the same for every kind.
 */
public final class IntrinsicMeasureRequest implements Measurable {
    public final IntrinsicMeasurable measurable;
    public final IntrinsicMinMax minMax;
    public final IntrinsicWidthHeight widthHeight;
    public final int kind;

    public IntrinsicMeasureRequest(IntrinsicMeasurable measurable, IntrinsicMinMax minMax, IntrinsicWidthHeight widthHeight, int kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.kind = kind;
    }

    @Override
    public Object getParentData() {
        return measurable.getParentData();
    }

    @Override
    public Placeable measure(long constraints) {
        int width;
        int height;
        if (widthHeight == IntrinsicWidthHeight.Width) {
            int maxHeight = Constraints.maxHeight(constraints);
            width = minMax == IntrinsicMinMax.Max ? measurable.maxIntrinsicWidth(maxHeight) : measurable.minIntrinsicWidth(maxHeight);
            // The other dimension is not asked for: the bound where there is one, else 0.
            height = maxHeight == Constraints.Infinity ? 0 : maxHeight;
        } else {
            int maxWidth = Constraints.maxWidth(constraints);
            height = minMax == IntrinsicMinMax.Max ? measurable.maxIntrinsicHeight(maxWidth) : measurable.minIntrinsicHeight(maxWidth);
            width = maxWidth == Constraints.Infinity ? 0 : maxWidth;
        }
        return new FixedSize(width, height);
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    /** The placeable of an intrinsic query: only its size counts; it is never placed. */
    static final class FixedSize extends Placeable {
        FixedSize(int width, int height) {
            setMeasuredSize((long) width << 32 | (height & 0xffffffffL));
        }

        @Override
        public void placeAtWithLayer(long position, float zIndex, Function1 layerBlock) {
            throw new IllegalStateException("An intrinsic measurement is not placed");
        }

        @Override
        public int getAlignmentLine(AlignmentLine line) {
            // No alignment lines are known in an intrinsic pass.
            return Integer.MIN_VALUE;
        }
    }
}
