package unnamed;

/**
 * Lazily built string resources of the measurement settings' restriction rows, under the name
 * their reader (ScreenContentLambda2) gives the holder: each row's title and, under it, what
 * holds while the restriction is off.
 */
public final class MeasurementStrings {
    /** accept_rtk_fixed_position_only. */
    public static final LazyValue fixStatusTitle = new LazyValue(new StringResourceProvider2(20));
    /** accept_any_fix_status. */
    public static final LazyValue fixStatusDescription = new LazyValue(new StringResourceProvider2(1));
    /** accept_any_pdop_value. */
    public static final LazyValue pdopDescription = new LazyValue(new StringResourceProvider2(12));
    /** accept_any_age_of_differential_data. */
    public static final LazyValue diffAgeDescription = new LazyValue(new StringResources2(19));

    private MeasurementStrings() {
    }
}
