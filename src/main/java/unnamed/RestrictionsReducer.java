package unnamed;

/**
 * The measurement-settings state with a project's stored GNSS restrictions applied (the view
 * model's reducer kind 25; no source in the first commit): fix only, and each limit that is set
 * switches its restriction on with that value, a limit not set switches it off and keeps the last
 * value; the stakeout tolerance shows in the current number format. Connection and antenna height
 * stay.
 */
public final class RestrictionsReducer implements Function1 {
    public final GnssRestrictions restrictions;

    public RestrictionsReducer(GnssRestrictions restrictions) {
        this.restrictions = restrictions;
    }

    @Override
    public Object invoke(Object state) {
        MeasurementSettingsUiState current = (MeasurementSettingsUiState) state;
        GnssRestrictions r = this.restrictions;
        double pdop = r.pdopLimit != null ? r.pdopLimit : current.pdopThreshold;
        int diffAge = r.maxDifferentialAgeSeconds != null ? (int) Math.round(r.maxDifferentialAgeSeconds) : current.diffAgeThresholdSeconds;
        return MeasurementSettingsUiState.copy$default(current, false, 0.0d, r.acceptRtkFixOnly, r.pdopLimit != null, pdop,
                r.maxDifferentialAgeSeconds != null, diffAge, CurrentDisplayFormatProperty.INSTANCE.formatDecimal(r.stakeoutToleranceMeters, false), 3);
    }
}
