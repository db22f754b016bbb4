package unnamed;

/**
 * Lazily built string resources of the sandbox's configuration (TrackRecordingContent), under the
 * short holder name the minified files read them by: p sandbox_configure (the title), y
 * sandbox_system_location, u sandbox_real_gnss and v sandbox_search_place (the location sources,
 * ItemKind 0, 1 and 2), n sandbox_displace_location (the displacement switch) and t
 * sandbox_place_search_unavailable (ValueConverters.placeSearchFailed: the place search failed).
 */
public final class hc7 {
    public static final LazyValue p = new LazyValue(new ComposeStringResources(6));
    public static final LazyValue y = new LazyValue(new StringResourceProvider(21));
    public static final LazyValue u = new LazyValue(new StringResourceProvider(17));
    public static final LazyValue v = new LazyValue(new StringResourceProvider(20));
    public static final LazyValue n = new LazyValue(new ComposeStringResources(17));
    public static final LazyValue t = ValueConverters.placeSearchFailed;

    private hc7() {
    }
}
