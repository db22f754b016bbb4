package unnamed;

/**
 * A rectangle with rounded corners (Compose's RoundRect): left, top, right and bottom in pixels,
 * and the x and y radius of each corner packed into one long as float bits, x in the high 32 bits.
 */
public final class RoundedBox {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    public RoundedBox(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    /** A corner radius of x and y pixels, packed. */
    public static long radius(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float radiusX(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    public static float radiusY(long radius) {
        return Float.intBitsToFloat((int) radius);
    }

    public float getWidth() {
        return this.right - this.left;
    }

    public float getHeight() {
        return this.bottom - this.top;
    }

    /** Whether every corner has the same radius, x equal to y (a canvas draws it in one call). */
    public boolean isSimple() {
        return this.topLeftRadius == this.topRightRadius && this.topLeftRadius == this.bottomRightRadius
                && this.topLeftRadius == this.bottomLeftRadius && radiusX(this.topLeftRadius) == radiusY(this.topLeftRadius);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundedBox)) {
            return false;
        }
        RoundedBox o = (RoundedBox) other;
        return Float.compare(this.left, o.left) == 0 && Float.compare(this.top, o.top) == 0
                && Float.compare(this.right, o.right) == 0 && Float.compare(this.bottom, o.bottom) == 0
                && this.topLeftRadius == o.topLeftRadius && this.topRightRadius == o.topRightRadius
                && this.bottomRightRadius == o.bottomRightRadius && this.bottomLeftRadius == o.bottomLeftRadius;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.left);
        result = result * 31 + Float.hashCode(this.top);
        result = result * 31 + Float.hashCode(this.right);
        result = result * 31 + Float.hashCode(this.bottom);
        result = result * 31 + Long.hashCode(this.topLeftRadius);
        result = result * 31 + Long.hashCode(this.topRightRadius);
        result = result * 31 + Long.hashCode(this.bottomRightRadius);
        return result * 31 + Long.hashCode(this.bottomLeftRadius);
    }

    @Override
    public String toString() {
        return "RoundRect(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }
}
