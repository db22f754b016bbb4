package unnamed;

/**
 * A padding modifier element (Compose's PaddingElement): space in dp on each side of what it
 * wraps. The wrapped content is measured in the constraints less the padding, and this element is
 * the content's size plus the padding, within the incoming constraints. In a right-to-left layout
 * start is on the right.
 */
public final class PaddingElement implements NodeLayoutElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        if (start < 0 || top < 0 || end < 0 || bottom < 0) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public long measure(DensityConverter density, long constraints, Content content) {
        int startPx = density.roundToPx(start);
        int endPx = density.roundToPx(end);
        int topPx = density.roundToPx(top);
        int horizontal = startPx + endPx;
        int vertical = topPx + density.roundToPx(bottom);
        long inner = offset(constraints, -horizontal, -vertical);
        long size = content.measure(inner);
        int width = MathUtil.fitSize((int) (size >> 32) + horizontal, Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
        int height = MathUtil.fitSize((int) size + vertical, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
        boolean rtl = density instanceof IntrinsicMeasureScope && ((IntrinsicMeasureScope) density).getLayoutDirection() == LayoutDirection.Rtl;
        content.offset(rtl ? endPx : startPx, topPx);
        return (long) width << 32 | (height & 0xffffffffL);
    }

    /** constraints grown by horizontal and vertical (shrunk where negative), never below zero. */
    static long offset(long constraints, int horizontal, int vertical) {
        int minW = Math.max(0, Constraints.minWidth(constraints) + horizontal);
        int minH = Math.max(0, Constraints.minHeight(constraints) + vertical);
        int maxW = Constraints.maxWidth(constraints);
        int maxH = Constraints.maxHeight(constraints);
        maxW = maxW == Constraints.Infinity ? maxW : Math.max(minW, maxW + horizontal);
        maxH = maxH == Constraints.Infinity ? maxH : Math.max(minH, maxH + vertical);
        return Constraints.create(minW, maxW, minH, maxH);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingElement)) {
            return false;
        }
        PaddingElement o = (PaddingElement) other;
        return Float.compare(start, o.start) == 0 && Float.compare(top, o.top) == 0
                && Float.compare(end, o.end) == 0 && Float.compare(bottom, o.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }
}
