/*
 * Turns dp bounds into pixel constraints and measures the wrapped content with them. measure
 * rounds each bound with the density and gives NaN sides open defaults to build target
 * constraints. With enforceIncoming, constrain clamps the target into the incoming constraints;
 * otherwise the target's specified sides replace the incoming ones. equals and hashCode use
 * Float.compare and Float.hashCode, so NaN bounds match one another.
 */
package unnamed;

/**
 * A size modifier element (Compose's SizeElement): bounds in dp on the width and height of what it
 * wraps; NaN leaves a bound to the incoming constraints. With enforceIncoming the bounds are
 * brought within the incoming constraints (size, width, heightIn, ...); without it they replace
 * them (requiredSize).
 */
public final class SizeElement implements NodeLayoutElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    @Override
    public long measure(DensityConverter density, long constraints, Content content) {
        // A NaN maximum is unbounded, and a negative pixel size becomes 0; maxWidth 40 dp at
        // density 2 gives 80 px.
        int maxW = Float.isNaN(maxWidth) ? Constraints.Infinity : Math.max(density.roundToPx(maxWidth), 0);
        int maxH = Float.isNaN(maxHeight) ? Constraints.Infinity : Math.max(density.roundToPx(maxHeight), 0);
        // A minimum never exceeds its maximum: minWidth 50 dp against maxWidth 40 dp at density 2
        // gives min(100, 80) = 80.
        int minW = Float.isNaN(minWidth) ? 0 : Math.max(Math.min(density.roundToPx(minWidth), maxW), 0);
        int minH = Float.isNaN(minHeight) ? 0 : Math.max(Math.min(density.roundToPx(minHeight), maxH), 0);
        // A minimum equal to Constraints.Infinity cannot serve as a lower bound, so it drops to 0.
        if (minW == Constraints.Infinity) {
            minW = 0;
        }
        if (minH == Constraints.Infinity) {
            minH = 0;
        }
        // A finite maximum is capped at Constraints.MAX_VALUE, while Infinity is kept as it is.
        maxW = Math.min(maxW, maxW == Constraints.Infinity ? maxW : Constraints.MAX_VALUE);
        maxH = Math.min(maxH, maxH == Constraints.Infinity ? maxH : Constraints.MAX_VALUE);
        long target = Constraints.create(Math.min(minW, Constraints.MAX_VALUE), maxW, Math.min(minH, Constraints.MAX_VALUE), maxH);
        long wrapped;
        if (enforceIncoming) {
            // Incoming width 0 to 100 with target 150 to 150 becomes 100 to 100, so the size
            // yields to the parent.
            wrapped = constrain(constraints, target);
        } else {
            // Bounds given only on one side keep the incoming ones on the other.
            wrapped = Constraints.create(
                    !Float.isNaN(minWidth) ? Constraints.minWidth(target) : Math.min(Constraints.minWidth(constraints), Constraints.maxWidth(target)),
                    !Float.isNaN(maxWidth) ? Constraints.maxWidth(target) : Math.max(Constraints.maxWidth(constraints), Constraints.minWidth(target)),
                    !Float.isNaN(minHeight) ? Constraints.minHeight(target) : Math.min(Constraints.minHeight(constraints), Constraints.maxHeight(target)),
                    !Float.isNaN(maxHeight) ? Constraints.maxHeight(target) : Math.max(Constraints.maxHeight(constraints), Constraints.minHeight(target)));
        }
        // The result is whatever the content's measurement returns for the chosen constraints.
        return content.measure(wrapped);
    }

    /** other's bounds brought within constraints (Compose's Constraints.constrain). */
    static long constrain(long constraints, long other) {
        int minW = Constraints.minWidth(constraints);
        int maxW = Constraints.maxWidth(constraints);
        int minH = Constraints.minHeight(constraints);
        int maxH = Constraints.maxHeight(constraints);
        // Each bound of other is clamped into the matching range of constraints, minima and maxima
        // alike.
        return Constraints.create(
                clamp(Constraints.minWidth(other), minW, maxW),
                clamp(Constraints.maxWidth(other), minW, maxW),
                clamp(Constraints.minHeight(other), minH, maxH),
                clamp(Constraints.maxHeight(other), minH, maxH));
    }

    private static int clamp(int value, int min, int max) {
        // A value below min returns min before max is consulted.
        return value < min ? min : Math.min(value, max);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeElement)) {
            return false;
        }
        SizeElement o = (SizeElement) other;
        // Float.compare counts NaN equal to NaN, so elements with the same unspecified sides are
        // equal where == would fail.
        return Float.compare(minWidth, o.minWidth) == 0 && Float.compare(minHeight, o.minHeight) == 0
                && Float.compare(maxWidth, o.maxWidth) == 0 && Float.compare(maxHeight, o.maxHeight) == 0
                && enforceIncoming == o.enforceIncoming;
    }

    @Override
    public int hashCode() {
        // Combines the same five fields equals compares, so equal elements hash alike.
        int result = Float.hashCode(minWidth);
        result = 31 * result + Float.hashCode(minHeight);
        result = 31 * result + Float.hashCode(maxWidth);
        result = 31 * result + Float.hashCode(maxHeight);
        return 31 * result + Boolean.hashCode(enforceIncoming);
    }
}
