/*
 * Builds rounded-corner outlines from four corner sizes given in start and end terms. The static
 * factories give every corner one dp or percent CornerSize, or each corner its own dp.
 * createOutline takes the packed size and the four radii as floats and maps start and end to left
 * and right by layout direction. It returns a plain rectangle when the radii sum to zero, and a
 * rounded rectangle otherwise. equals and hashCode use only the four corner sizes.
 */
package unnamed;

/**
 * A rectangle with rounded corners (Compose's RoundedCornerShape); with every corner at 50 percent
 * it is a circle (or a pill). Its outline is a plain rectangle where no corner is rounded.
 */
public class RoundedShape extends CornerShape {
    public RoundedShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    /** Every corner rounded by dp. */
    public static RoundedShape roundedCorner(float dp) {
        CornerSize size = CornerSize.dp(dp);
        return new RoundedShape(size, size, size, size);
    }

    /** Every corner rounded by percent of the shorter side. */
    public static RoundedShape roundedPercent(int percent) {
        CornerSize size = CornerSize.percent(percent);
        return new RoundedShape(size, size, size, size);
    }

    /** Each corner rounded by its own dp. */
    public static RoundedShape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new RoundedShape(CornerSize.dp(topStart), CornerSize.dp(topEnd), CornerSize.dp(bottomEnd), CornerSize.dp(bottomStart));
    }

    @Override
    protected ShapeOutline createOutline(long size, float topStart, float topEnd, float bottomEnd, float bottomStart, LayoutDirection layoutDirection) {
        // The size packs the width as float bits in its high 32 bits and the height in its low 32
        // bits, the same packing RoundedBox uses for radii.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        // When the radii sum to zero, as when each is 0, the outline is a plain rectangle over the
        // full size.
        if (topStart + topEnd + bottomEnd + bottomStart == 0.0F) {
            return new PlainShape(new Rect2(0.0F, 0.0F, width, height));
        }
        // Any direction other than Rtl counts as left to right; in Rtl, topStart 8 with topEnd 0
        // gives top right 8 and top left 0.
        boolean ltr = layoutDirection != LayoutDirection.Rtl;
        float topLeft = ltr ? topStart : topEnd;
        float topRight = ltr ? topEnd : topStart;
        float bottomRight = ltr ? bottomEnd : bottomStart;
        float bottomLeft = ltr ? bottomStart : bottomEnd;
        // Each corner gets the same x and y radius, so every corner is a circular arc.
        return new RoundRectShape(new RoundedBox(0.0F, 0.0F, width, height, RoundedBox.radius(topLeft, topLeft),
                RoundedBox.radius(topRight, topRight), RoundedBox.radius(bottomRight, bottomRight), RoundedBox.radius(bottomLeft, bottomLeft)));
    }

    @Override
    public CornerShape copy(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        return new RoundedShape(topStart, topEnd, bottomEnd, bottomStart);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundedShape)) {
            return false;
        }
        RoundedShape o = (RoundedShape) other;
        return this.topStart.equals(o.topStart) && this.topEnd.equals(o.topEnd) && this.bottomEnd.equals(o.bottomEnd) && this.bottomStart.equals(o.bottomStart);
    }

    @Override
    public int hashCode() {
        // The hash combines the same four sizes that equals compares, so equal shapes hash alike.
        int result = this.topStart.hashCode();
        result = result * 31 + this.topEnd.hashCode();
        result = result * 31 + this.bottomEnd.hashCode();
        return result * 31 + this.bottomStart.hashCode();
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart = " + this.topStart + ", topEnd = " + this.topEnd + ", bottomEnd = " + this.bottomEnd + ", bottomStart = " + this.bottomStart + ")";
    }
}
