package unnamed;

/**
 * variant selects how obj is adapted before callback runs (variants 0-2 and 5+ are in
 * MultiplexedCallbackRest). Variants 0, 1 and 5+ return UnitObject.INSTANCE.
 * Variant 2 returns the snapshot, and variants 3 and 4 return a value.
 */
public final class MultiplexedCallback implements Function1 {
    public final int variant;
    public final Function1 callback;

    public MultiplexedCallback(int variant, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 3:
                ((Long) obj).getClass();
                return this.callback.invoke(obj);
            case 4:
                ProfileModel profileModel = (ProfileModel) obj;
                profileModel.getClass();
                ChatValue chatValue = profileModel.mode;
                TrackStatsValue statsValue;
                // Only a TrackStatsValue has its stats passed through callback. Any other model is
                // returned as is.
                if (chatValue instanceof TrackStatsValue) {
                    statsValue = (TrackStatsValue) chatValue;
                } else {
                    statsValue = null;
                }
                if (statsValue != null) {
                    profileModel = ProfileModel.copy(profileModel, null, null, null, null, 0L, null, null, false, null, false, null, false, false, null, null, null, null, null, null, null, false, new TrackStatsValue((TrackStats) this.callback.invoke(statsValue.stats)), false, false, null, null, null, false, null, false, false, null, null, null, false, null, null, null, false, null, null, false, -2097153, 1023);
                }
                return profileModel;
        }
        // Variants 0-2 and the default are MultiplexedCallbackRest's (pending: what they read is in
        // no built file); here they do nothing.
        return UnitObject.INSTANCE;
    }
}
