package unnamed;

/**
 * String resources under the short holder name the minified files read: r is an_item_with_the_same_name_already_exists,
 * m0 camera_frame_unavailable, o0 camera_permission_denied, p0 select_location (the photo measurement's).
 */
public final class qb7 {
    public static final CodecHolder r = new CodecHolder(new StringResources2(3));
    public static final CodecHolder m0 = new CodecHolder(new IntCodecFactory(1));
    public static final CodecHolder o0 = new CodecHolder(new IntCodecFactory(3));
    public static final CodecHolder p0 = new CodecHolder(new FallbackStringResources(12));

    private qb7() {
    }
}
