package unnamed;

/**
 * The description of a PNG image (pngj's ImageInfo), under the name most of the chunk classes'
 * lines use: size, bit depth, and kind (alpha channel, greyscale, indexed), with what follows from
 * them, the channels per pixel and the samples and bytes per row. The chunks read the kind:
 * flagOnly is a greyscale image (its transparency payload is one grey sample), useArray an indexed
 * (palette) image (one alpha byte per palette entry). An image is never both.
 */
public class PayloadConfig {
    public final int cols;
    public final int rows;
    public final int bitDepth;
    public final boolean alpha;
    public final boolean flagOnly;
    public final boolean useArray;
    /** Samples per pixel: 1 or 2 (grey or palette index, plus alpha), 3 or 4 (RGB, plus alpha). */
    public final int channels;
    public final int samplesPerRow;
    /** Bytes of one row's samples, packed when the depth is below 8 bits. */
    public final int bytesPerRow;
    /** Bytes of one whole pixel, at least 1: the distance the PNG filters look back. */
    public final int bytesPixel;

    public PayloadConfig(int cols, int rows, int bitDepth, boolean alpha, boolean greyscale, boolean indexed) {
        if (greyscale && indexed) {
            throw new ParcelException("palette and greyscale are mutually exclusive", 7);
        }
        this.cols = cols;
        this.rows = rows;
        this.bitDepth = bitDepth;
        this.alpha = alpha;
        this.flagOnly = greyscale;
        this.useArray = indexed;
        this.channels = greyscale || indexed ? (alpha ? 2 : 1) : (alpha ? 4 : 3);
        int bitsPixel = this.channels * bitDepth;
        this.bytesPixel = (bitsPixel + 7) / 8;
        this.bytesPerRow = (bitsPixel * cols + 7) / 8;
        this.samplesPerRow = this.channels * cols;
        if (cols < 1 || rows < 1) {
            throw new ParcelException("invalid image size: " + cols + "x" + rows, 7);
        }
        boolean depthOk;
        switch (bitDepth) {
            case 1: case 2: case 4:
                depthOk = (greyscale || indexed) && !alpha;
                break;
            case 8:
                depthOk = true;
                break;
            case 16:
                depthOk = !indexed;
                break;
            default:
                depthOk = false;
        }
        if (!depthOk) {
            throw new ParcelException("invalid bit depth " + bitDepth + " for this image kind", 7);
        }
    }
}
