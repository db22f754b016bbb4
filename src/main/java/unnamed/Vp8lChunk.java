/*
 * Parses a WebP VP8L chunk header into image size, alpha flag and version. Headers with oversized
 * dimensions or a nonzero version are rejected.
 */
package unnamed;

public final class Vp8lChunk extends WebpChunk implements HasImageSize {
    public final boolean hasAlpha;
    public final Dimensions imageSize;
    public final int versionNumber;

    public Vp8lChunk(byte[] payload) {
        super(WebpChunkType.VP8L, payload);
        // Header: 14 bits width - 1, 14 bits height - 1, 1 bit alpha, 3 bits version.
        int b0 = payload[1] & 0xff;
        // Bytes are read from index 1 to 4. b0 and b2 are masked to unsigned here, while b1 and b3
        // are masked at each use.
        byte b1 = payload[2];
        int b2 = payload[3] & 0xff;
        byte b3 = payload[4];
        int imageWidth = b0 + ((b1 & 0x3F) << 8) + 1;
        // Example: payload bytes 0x0F, 0x40, 0x03, 0x10 give width 15+0+1 = 16 and height (12 | 0
        // | 1)+1 = 14, with alpha on and version 0.
        int imageHeight = (b2 << 2 | (b3 & 0xf) << 10 | (b1 & 0xC0) >> 6) + 1;
        this.imageSize = new Dimensions(imageWidth, imageHeight);

        int maxLen = Math.max(imageWidth, imageHeight);
        // Each field is 14 bits plus one, so only an all-ones field, giving 16384, trips this
        // check.
        if(maxLen > 16383) {
            ErrorReporter.fail(this.imageSize, "Illegal dimensions: ");
            throw null;
        }

        this.hasAlpha = (b3 & 0x10) != 0;
        this.versionNumber = (b3 & 0xff) >> 5;
        if(this.versionNumber != 0) {
            ExceptionThrowers.throwWrapped("VP8L version should be 0", null);
            throw null;
        }
    }

    @Override
    public final Dimensions getImageSize() {
        return this.imageSize;
    }

    @Override
    public final String toString() {
        return String.format("%s imageSize=%s hasAlpha=%s versionNumber=%s", super.toString(), this.imageSize, this.hasAlpha, this.versionNumber);
    }
}
