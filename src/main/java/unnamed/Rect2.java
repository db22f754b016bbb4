/*
 * Immutable float rectangle given by its four edges. Several methods read or build a long that
 * packs two floats: x as raw bits in the high 32 bits, y in the low 32 bits. contains and overlaps
 * treat the right and bottom edges as exclusive. Every transform returns a new instance.
 */
package unnamed;

public final class Rect2
{
    public static final Rect2 ZERO;
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;
    
    static {
        ZERO = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
    }
    
    public Rect2(final float left, final float top, final float right, final float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
    
    /**
     * Unpacks x from the high word and y from the low word. For (0,0,10,4), the point (0,0) is
     * inside but (10,2) is not. A NaN coordinate fails every comparison, so the result is false.
     */
    public final boolean contains(final long offset) {
        final float x = Float.intBitsToFloat((int)(offset >> 32));
        final float y = Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL));
        return x >= this.left & x < this.right & y >= this.top & y < this.bottom;
    }
    
    /**
     * For (0,0,10,4), the center is (5, 2): the bits of 5f are shifted into the high word and the
     * bits of 2f are masked into the low word.
     */
    public final long getCenter() {
        float halfWidth = this.right - this.left;
        final float left = this.left;
        final float height = this.bottom - this.top;
        final float top = this.top;
        halfWidth /= 2.0f;
        return (long)Float.floatToRawIntBits(halfWidth + left) << 32 | (0xFFFFFFFFL & Float.floatToRawIntBits(height / 2.0f + top));
    }
    
    /**
     * Width goes in the high word and height in the low word. Either can be negative when the
     * edges are reversed.
     */
    public final long getSize() {
        return (long)Float.floatToRawIntBits(this.right - this.left) << 32 | (0xFFFFFFFFL & Float.floatToRawIntBits(this.bottom - this.top));
    }
    
    public final long getTopLeft() {
        return (long)Float.floatToRawIntBits(this.left) << 32 | (0xFFFFFFFFL & Float.floatToRawIntBits(this.top));
    }
    
    /**
     * Does not check for disjoint inputs. (0,0,1,1) and (2,2,3,3) give (2,2,1,1), which isEmpty
     * reports as empty.
     */
    public final Rect2 intersect(final Rect2 rect2) {
        return new Rect2(Math.max(this.left, rect2.left), Math.max(this.top, rect2.top), Math.min(this.right, rect2.right), Math.min(this.bottom, rect2.bottom));
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Rect2)) {
            return false;
        }
        final Rect2 rect2 = (Rect2)o;
        // Float.compare makes 0.0f and -0.0f unequal and NaN equal to NaN. hashCode's
        // Float.hashCode follows the same bit-based view.
        return Float.compare(this.left, rect2.left) == 0 && Float.compare(this.top, rect2.top) == 0 && Float.compare(this.right, rect2.right) == 0 && Float.compare(this.bottom, rect2.bottom) == 0;
    }
    
    public final boolean isEmpty() {
        return this.left >= this.right | this.top >= this.bottom;
    }
    
    /**
     * Strict on all sides, so rectangles that only share an edge, such as (0,0,1,1) and (1,0,2,1),
     * do not overlap.
     */
    public final boolean overlaps(final Rect2 rect2) {
        return this.left < rect2.right & rect2.left < this.right & this.top < rect2.bottom & rect2.top < this.bottom;
    }
    
    public final Rect2 translate(final float dx, final float dy) {
        return new Rect2(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }
    
    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + HashCombiner.combine(HashCombiner.combine(Float.hashCode(this.left) * 31, this.top, 31), this.right, 31);
    }
    
    /**
     * Uses the same packing as contains: dx from the high word, dy from the low word.
     */
    public final Rect2 translateByOffset(final long offset) {
        final float dx = Float.intBitsToFloat((int)(offset >> 32));
        final float dy = Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL));
        return new Rect2(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }
    
    @Override
    public final String toString() {
        final String leftText = lv4.Q(this.left);
        final String topText = lv4.Q(this.top);
        final String rightText = lv4.Q(this.right);
        final String bottomText = lv4.Q(this.bottom);
        return rk0.q(o81.t("Rect.fromLTRB(", leftText, ", ", topText, ", "), rightText, ", ", bottomText, ")");
    }
}
