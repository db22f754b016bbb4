package unnamed;

/**
 * Where content sits inside a larger space, by bias: -1 is the start/top edge, 0 the centre,
 * 1 the end/bottom edge. align* give the offset of content of the given size in the space.
 */
public final class AlignmentAnchor implements BoxAlignment, a80 {
    public static final AlignmentAnchor TopStart = new AlignmentAnchor(-1f, -1f);
    public static final AlignmentAnchor TopCenter = new AlignmentAnchor(0f, -1f);
    public static final AlignmentAnchor TopEnd = new AlignmentAnchor(1f, -1f);
    public static final AlignmentAnchor CenterStart = new AlignmentAnchor(-1f, 0f);
    public static final AlignmentAnchor Center = new AlignmentAnchor(0f, 0f);
    public static final AlignmentAnchor CenterEnd = new AlignmentAnchor(1f, 0f);
    public static final AlignmentAnchor BottomStart = new AlignmentAnchor(-1f, 1f);
    public static final AlignmentAnchor BottomCenter = new AlignmentAnchor(0f, 1f);
    public static final AlignmentAnchor BottomEnd = new AlignmentAnchor(1f, 1f);

    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentAnchor(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** Horizontal offset of content size wide in space wide; right to left mirrors the bias. */
    public int alignHorizontal(int size, int space, boolean rightToLeft) {
        float center = (space - size) / 2f;
        float bias = rightToLeft ? -this.horizontalBias : this.horizontalBias;
        return Math.round(center * (1 + bias));
    }

    /** Vertical offset of content size high in space high. */
    public int alignVertical(int size, int space) {
        float center = (space - size) / 2f;
        return Math.round(center * (1 + this.verticalBias));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AlignmentAnchor)) {
            return false;
        }
        AlignmentAnchor o = (AlignmentAnchor) other;
        return Float.compare(this.horizontalBias, o.horizontalBias) == 0
                && Float.compare(this.verticalBias, o.verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.horizontalBias) * 31 + Float.hashCode(this.verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ")";
    }
}
