package unnamed;

/**
 * What a connected receiver offers the session (SessionController2.applyFeatureFlags), from the
 * identity it reports: the IMU features (its attitude sensor), the subscription to handheld tilt mode
 * (none: unpaid) and offline ranging (its laser range finder).
 */
public final class FeatureFlags {
    public final boolean featureEnabled;
    public final boolean hasSubscription;
    public final boolean offlineAllowed;

    /** The companion object, under its name (FlagUpdater names it before the flag): no features. */
    public static final FeatureFlags Companion = new FeatureFlags(false, false, false);
    /**
     * A switch that FlagUpdater sets when it is enabled (in no file of the first commit; its
     * readers are lost too): off until then.
     */
    public static final MutableStateFlow state = new MutableStateFlow(Boolean.FALSE);

    public FeatureFlags(boolean featureEnabled, boolean hasSubscription, boolean offlineAllowed) {
        this.featureEnabled = featureEnabled;
        this.hasSubscription = hasSubscription;
        this.offlineAllowed = offlineAllowed;
    }

    public static FeatureFlags of(DeviceInfo info) {
        // The handheld (tilt) mode's subscription is a paid service that no receiver's identity
        // grants: unpaid, so the check stays in force.
        return new FeatureFlags(info.attitudeSensorSupported, false, info.laserRangingSupported);
    }
}
