package unnamed;

/**
 * Rectangle builders over packed offsets and sizes (two floats in one long, x or width in the high
 * 32 bits, y or height in the low 32 bits).
 */
public abstract class Rects {
    /** The rectangle whose top-left corner is offset and whose sides are size. */
    public static Rect2 fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        return new Rect2(left, top, left + width, top + height);
    }
}
