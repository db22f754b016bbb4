package unnamed;

/**
 * Image info of a PNG being read: a = columns, b = rows, c = bit depth of a sample (1, 2, 4,
 * 8 or 16), d = channels per pixel, e/f/g = alpha, greyscale, indexed (palette), and
 * k = samples per row (columns times channels).
 */
public final class kc3 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final boolean e;
    public final boolean f;
    public final boolean g;
    public final int k;

    public kc3(int cols, int rows, int bitDepth, boolean alpha, boolean greyscale, boolean indexed) {
        if (cols < 1 || rows < 1) {
            throw new IllegalArgumentException("invalid image size: " + cols + "x" + rows);
        }
        if (bitDepth != 1 && bitDepth != 2 && bitDepth != 4 && bitDepth != 8 && bitDepth != 16) {
            throw new IllegalArgumentException("invalid bit depth: " + bitDepth);
        }
        this.a = cols;
        this.b = rows;
        this.c = bitDepth;
        this.e = alpha;
        this.f = greyscale;
        this.g = indexed;
        this.d = (greyscale || indexed) ? (alpha ? 2 : 1) : (alpha ? 4 : 3);
        this.k = cols * this.d;
    }
}
