package unnamed;

/** String resources under the short holder name the minified files read: w is photo_capture_failed. */
public final class ec7 {
    public static final CodecHolder w = new CodecHolder(new StringResourceSource(8));

    private ec7() {
    }
}
