package unnamed;

/** String resources under the short holder name the minified files read: k is enter_project_name. */
public final class xb7 {
    public static final CodecHolder k = new CodecHolder(new ResourceEntryProvider(12));

    private xb7() {
    }
}
