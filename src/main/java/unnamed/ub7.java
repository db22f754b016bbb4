package unnamed;

/** String resources under the short holder name the minified files read: M is device_location_unavailable. */
public final class ub7 {
    public static final CodecHolder M = new CodecHolder(new StringResourceProvider3(17));

    private ub7() {
    }
}
