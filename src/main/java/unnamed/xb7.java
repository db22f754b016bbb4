package unnamed;

/** String resources under the short holder name the minified files read: k is enter_project_name, Q geopose_not_ready_at_capture. */
public final class xb7 {
    public static final CodecHolder k = new CodecHolder(new ResourceEntryProvider(12));
    public static final CodecHolder Q = new CodecHolder(new ResourceEntryProvider(11));

    private xb7() {
    }
}
