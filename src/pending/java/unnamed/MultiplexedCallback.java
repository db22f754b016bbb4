package unnamed;

/**
 * variant selects how obj is adapted before callback runs. Variants 0, 1 and 5+ return UnitObject.INSTANCE.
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
            case 0:
                // obj must be a non-null Boolean. Unboxing null throws.
                this.callback.invoke(new ToggleChanged(((Boolean) obj).booleanValue()));
                return UnitObject.INSTANCE;
            case 1:
                this.callback.invoke(new SwitchChanged(((Boolean) obj).booleanValue()));
                return UnitObject.INSTANCE;
            case 2:
                z47 snapshot = (z47) this.callback.invoke((d57) obj);
                // e57.d is read and replaced under e57.c, so concurrent merges cannot overwrite
                // each other.
                synchronized (e57.c) {
                    e57.d = e57.d.e(snapshot.g());
                }
                return snapshot;
            case 3:
                ((Long) obj).getClass();
                return this.callback.invoke(obj);
            case 4:
                ProfileModel profileModel = (ProfileModel) obj;
                profileModel.getClass();
                ChatValue chatValue = profileModel.chatValue;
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
            default:
                SourceProvider sourceProvider = (SourceProvider) obj;
                sourceProvider.getClass();
                this.callback.invoke(sourceProvider);
                return UnitObject.INSTANCE;
        }
    }
}
