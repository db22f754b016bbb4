/*
 * Measures the wrapped content with its constraints narrowed, on the sides picked by the direction
 * bits, to a single size: a fraction of the bounded maximum. An unbounded side passes through
 * unchanged.
 */
package unnamed;

/**
 * A fill modifier element (Compose's FillElement): what it wraps takes fraction of the largest
 * width (horizontal), height (vertical) or both that the incoming constraints allow; an unbounded
 * side is left as it is.
 */
public final class FillElement implements NodeLayoutElement {
    /**
     * Bit flags tested with &, so BOTH (value 3) narrows width and height alike.
     */
    public static final int HORIZONTAL = 1;
    public static final int VERTICAL = 2;
    public static final int BOTH = HORIZONTAL | VERTICAL;

    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public long measure(DensityConverter density, long constraints, Content content) {
        int minW = Constraints.minWidth(constraints);
        int maxW = Constraints.maxWidth(constraints);
        int minH = Constraints.minHeight(constraints);
        int maxH = Constraints.maxHeight(constraints);
        if ((direction & HORIZONTAL) != 0 && maxW != Constraints.Infinity) {
            // The rounded share is capped at maxW, then raised to minW, for example maxW 400,
            // fraction 0.5, minW 250 gives 250. Setting min and max to it fixes the width.
            int width = Math.max(minW, Math.min(Math.round(maxW * fraction), maxW));
            minW = width;
            maxW = width;
        }
        if ((direction & VERTICAL) != 0 && maxH != Constraints.Infinity) {
            int height = Math.max(minH, Math.min(Math.round(maxH * fraction), maxH));
            minH = height;
            maxH = height;
        }
        return content.measure(Constraints.create(minW, maxW, minH, maxH));
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare keeps equals consistent with Float.hashCode: NaN matches NaN, and 0.0
        // differs from -0.0.
        return other instanceof FillElement && ((FillElement) other).direction == direction
                && Float.compare(((FillElement) other).fraction, fraction) == 0;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }
}
