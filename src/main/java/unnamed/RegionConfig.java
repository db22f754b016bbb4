package unnamed;

/**
 * The service region the app runs under. MyApplication applies Regions.defaultRegion at start-up;
 * current() gives it back as an AppRegionConfig, or null before it is applied.
 */
public final class RegionConfig {
    private static volatile AppRegionConfig current;

    private RegionConfig() {
    }

    /** Records region as the app's region; a null region is rejected. */
    public static void apply(RegionScope region) {
        current = new AppRegionConfig(region);
    }

    public static AppRegionConfig current() {
        return current;
    }
}
