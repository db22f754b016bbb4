/*
 * A mutable float rectangle whose edges all start at 0. It can be clipped by another rectangle,
 * shifted by a packed two-float offset, and tested for emptiness.
 */
package unnamed;

public final class MutableRect {

    public float left = 0.0f;

    public float top = 0.0f;

    public float right = 0.0f;

    public float bottom = 0.0f;

    /**
     * Keeps the larger left and top edges and the smaller right and bottom edges. For example,
     * (0,0,10,10) clipped by (5,5,20,20) becomes (5,5,10,10); disjoint rectangles end with left >=
     * right or top >= bottom.
     */
    public final void intersect(final float left, final float top, final float right, final float bottom) {
        float newLeft = java.lang.Math.max(left, this.left);
        float newTop = java.lang.Math.max(top, this.top);
        float newRight = java.lang.Math.min(right, this.right);
        float newBottom = java.lang.Math.min(bottom, this.bottom);
        this.left = newLeft;
        this.top = newTop;
        this.right = newRight;
        this.bottom = newBottom;
    }

    public final boolean isEmpty() {
        // A zero-width or zero-height rectangle, such as left = right = 5, counts as empty; the
        // non-short-circuit | evaluates both comparisons.
        return this.left >= this.right | this.top >= this.bottom;
    }

    // The offset packs x in the high 32 bits and y in the low 32 bits as float bits.
    public final void offset(long delta) {
        // The shift followed by the int cast keeps exactly the high 32 bits.
        int leftBits = (int) (delta >> 32);
        float dx = java.lang.Float.intBitsToFloat(leftBits);
        // The mask keeps the low 32 bits, and the cast reinterprets them as a signed int for
        // intBitsToFloat.
        int topBits = (int) (delta & 4294967295L);
        float dy = java.lang.Float.intBitsToFloat(topBits);
        // The same dx and dy are added to both edges on each axis, so width and height stay
        // unchanged.
        this.left += dx;
        this.top += dy;
        this.right += dx;
        this.bottom += dy;
    }

    @Override
    public final String toString() {
        String l = SdkUtils.formatFloatRounded(this.left);
        String t = SdkUtils.formatFloatRounded(this.top);
        String r = SdkUtils.formatFloatRounded(this.right);
        String b = SdkUtils.formatFloatRounded(this.bottom);
        return "MutableRect(" + l + ", " + t + ", " + r + ", " + b + ")";
    }
}
