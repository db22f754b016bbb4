package unnamed;

/**
 * No file of the first commit holds this class; written from its callers (BitmapHeaderListener,
 * DecodeTask). The image request's maxBitmapSize option (coil's Extras.Key.maxBitmapSize): the
 * largest size a decoded bitmap may take, 4096 x 4096 pixels unless the request sets another.
 */
public final class SizeOptions {
    public static final OptionKey maxSize = new OptionKey(1, new SizeResolver(4096, 4096));

    private SizeOptions() {
    }
}
