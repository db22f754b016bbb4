package unnamed;

/**
 * The chunks of a WebP (RIFF) file, by their four-character codes as the WebP container
 * specification names them: lossy and lossless bitstreams, the extended header, animation,
 * alpha, the colour profile and the EXIF and XMP metadata.
 */
public enum WebpChunkType {
    VP8("VP8 "),
    VP8L("VP8L"),
    VP8X("VP8X"),
    ANIM("ANIM"),
    ANMF("ANMF"),
    ALPH("ALPH"),
    ICCP("ICCP"),
    EXIF("EXIF"),
    XMP("XMP ");

    /** The chunk's four-character code as it stands in the file. */
    public final String fourCc;

    WebpChunkType(String fourCc) {
        this.fourCc = fourCc;
    }
}
