package unnamed;

/**
 * A whole-pixel size packed in one long (Compose's IntSize): width in the high 32 bits, height in
 * the low 32 bits. The viewfinder's source size is held in this form.
 */
public final class ImageSize {
    public final long value;

    public ImageSize(long value) {
        this.value = value;
    }

    public static long of(int width, int height) {
        return (((long) width) << 32) | (((long) height) & 0xffffffffL);
    }

    public static int widthOf(long packed) {
        return (int) (packed >> 32);
    }

    public static int heightOf(long packed) {
        return (int) (packed & 0xffffffffL);
    }
}
