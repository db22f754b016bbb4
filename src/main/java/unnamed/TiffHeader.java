package unnamed;

/**
 * What a GeoTIFF's first image directory says about its raster, as GeoTiffSource.parseTiff reads
 * it: the georeference (the geographic position of the top-left corner and the size of one pixel,
 * negative pixelSizeY for rows running south), the image size, the byte order, and how the samples
 * are stored (compression, predictor, sample layout, and the strips or tiles with their file
 * offsets and byte counts). samplesPerPixel, predictor and planarConfiguration are set after
 * construction and keep TIFF's defaults (1) until then. A tiled image names its tiles (TileWidth
 * or TileOffsets); any other is stored in strips.
 */
public final class TiffHeader {
    public final double originY;
    public final double originX;
    public final int imageHeight;
    public final int imageWidth;
    public final double pixelSizeY;
    public final double pixelSizeX;
    public final boolean littleEndian;
    public final int firstStripOffset;
    public final int compression;
    public final int bitsPerSample;
    public final int sampleFormat;
    public final int rowsPerStrip;
    public final int[] stripOffsets;
    public final int[] stripByteCounts;
    public final int tileWidth;
    public final int tileLength;
    public final int[] tileOffsets;
    public final int[] tileByteCounts;
    public final boolean tiled;
    public int samplesPerPixel = 1;
    public int predictor = 1;
    public int planarConfiguration = 1;

    public TiffHeader(double originY, double originX, int imageHeight, int imageWidth, double pixelSizeY, double pixelSizeX,
            boolean littleEndian, int firstStripOffset, int compression, int bitsPerSample, int sampleFormat, int rowsPerStrip,
            int[] stripOffsets, int[] stripByteCounts, int tileWidth, int tileLength, int[] tileOffsets, int[] tileByteCounts) {
        this.originY = originY;
        this.originX = originX;
        this.imageHeight = imageHeight;
        this.imageWidth = imageWidth;
        this.pixelSizeY = pixelSizeY;
        this.pixelSizeX = pixelSizeX;
        this.littleEndian = littleEndian;
        this.firstStripOffset = firstStripOffset;
        this.compression = compression;
        this.bitsPerSample = bitsPerSample;
        this.sampleFormat = sampleFormat;
        this.rowsPerStrip = rowsPerStrip;
        this.stripOffsets = stripOffsets;
        this.stripByteCounts = stripByteCounts;
        this.tileWidth = tileWidth;
        this.tileLength = tileLength;
        this.tileOffsets = tileOffsets;
        this.tileByteCounts = tileByteCounts;
        this.tiled = tileWidth > 0 || tileOffsets != null;
    }

    @Override
    public String toString() {
        return "TiffHeader(" + imageWidth + "x" + imageHeight + ", origin=(" + originX + ", " + originY + "), pixel=("
                + pixelSizeX + ", " + pixelSizeY + "), compression=" + compression + ", predictor=" + predictor
                + (tiled ? ", tiles " + tileWidth + "x" + tileLength : ", strips of " + rowsPerStrip + " rows") + ")";
    }
}
