package unnamed;

/**
 * Padding on the four sides of some content, in dp (the project's copy of Compose's
 * PaddingValues): start and end follow the layout direction, so the left padding is the start in a
 * left-to-right layout and the end in a right-to-left one. The files read the sides under several
 * names (calculateTop, top, topPadding, ...); every name gives the same side. PaddingValues,
 * Compose's name for it, extends this class, and paddings are made as PaddingValues.
 */
public class SizeMetrics {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public SizeMetrics(float start, float top, float end, float bottom) {
        if (start < 0.0F || top < 0.0F || end < 0.0F || bottom < 0.0F) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** The same padding on every side. */
    public SizeMetrics(float all) {
        this(all, all, all, all);
    }

    /** horizontal at the start and end, vertical at the top and bottom. */
    public SizeMetrics(float horizontal, float vertical) {
        this(horizontal, vertical, horizontal, vertical);
    }

    public float calculateLeft(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? end : start;
    }

    public float calculateRight(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? start : end;
    }

    public float calculateTop() {
        return top;
    }

    public float calculateBottom() {
        return bottom;
    }

    public float leftPadding(LayoutDirection layoutDirection) {
        return calculateLeft(layoutDirection);
    }

    public float rightPadding(LayoutDirection layoutDirection) {
        return calculateRight(layoutDirection);
    }

    public float top() {
        return top;
    }

    public float bottom() {
        return bottom;
    }

    public float topPadding() {
        return top;
    }

    public float bottomPadding() {
        return bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeMetrics)) {
            return false;
        }
        SizeMetrics padding = (SizeMetrics) other;
        return start == padding.start && top == padding.top && end == padding.end && bottom == padding.bottom;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(start);
        result = result * 31 + Float.hashCode(top);
        result = result * 31 + Float.hashCode(end);
        return result * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}
