package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * The two GIF versions a header may name after its "GIF" signature: "87a" (GIF87a) and "89a"
 * (GIF89a), as three ASCII bytes.
 */
public enum GifVersion {
    FIRST("87a"),
    SECOND("89a");

    /** The version's three bytes as they stand in the header. */
    public final byte[] bytes;

    GifVersion(String text) {
        this.bytes = text.getBytes(StandardCharsets.US_ASCII);
    }
}
