package unnamed;

/**
 * Lazily built string resources under the name their readers give the holder (the holder itself is
 * in no file): the satellites card's header and count labels (TrackInfoContent); the measurement
 * settings' PDOP, correction-age and stakeout labels (ScreenContentLambda2).
 */
public final class ErrorState2 {
    /** gnss_fix_status. */
    public static final LazyValue headerLabel = new LazyValue(new ResourceEntryProvider(22));
    /** satellites_in_use_in_view. */
    public static final LazyValue countLabel = new LazyValue(new StringResourceProvider(25));
    /** reject_pdop_above: the PDOP restriction row (measurement settings). */
    public static final LazyValue pdopTitle = new LazyValue(new StringResourceProvider(18));
    /** reject_age_of_diff_above: the correction-age restriction row. */
    public static final LazyValue diffAgeTitle = new LazyValue(new ComposeStringResources(20));
    /** stakeout_restrictions: the stakeout section's header. */
    public static final LazyValue stakeoutSectionTitle = new LazyValue(new ComposeStringResources(15));

    private ErrorState2() {
    }
}
