package unnamed;

/**
 * One row of a PNG image as unsigned samples, one int each (pngj's ImageLineInt): samplesPerRow
 * of the image, a pixel's channels side by side (grey 0..255 or 0..65535 at 16 bits).
 */
public final class PngLine {
    public final PayloadConfig info;
    public final int[] samples;

    public PngLine(PayloadConfig info) {
        this.info = info;
        this.samples = new int[info.samplesPerRow];
    }
}
