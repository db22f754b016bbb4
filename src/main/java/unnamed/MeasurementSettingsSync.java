package unnamed;

/**
 * The measurement-settings state brought up to date with the app's settings and the receiver
 * (MapActionHandler's last case, moved here unchanged; SettingsSyncJob runs it on each change):
 * connected while there is a receiver connection, and the antenna height from the stored one.
 */
public final class MeasurementSettingsSync implements Function1 {
    public final MapSettingsStore store;
    public final GnssReceiver connection;

    public MeasurementSettingsSync(MapSettingsStore store, GnssReceiver connection) {
        this.store = store;
        this.connection = connection;
    }

    @Override
    public Object invoke(Object arg) {
        MapSettingsStore mapSettingsStore = this.store;
        GnssReceiver connection = this.connection;
        MeasurementSettingsUiState settingsUiState = (MeasurementSettingsUiState) arg;
        double storedScale = mapSettingsStore.getStoredScale();
        // Only finite values within 0..10 are taken over; anything else counts as 0.
        Double validScale = null;
        // A NaN fails every comparison, and an infinity fails the abs test. For example,
        // 4.5 gives 4.5 plus baseOffset, while 12 gives baseOffset alone.
        if (Math.abs(storedScale) <= Double.MAX_VALUE && 0.0d <= storedScale && storedScale <= 10.0d) {
            validScale = Double.valueOf(storedScale);
        }
        // isConnected follows whether a connection object exists.
        return MeasurementSettingsUiState.copy$default(settingsUiState, connection != null, (validScale != null ? validScale.doubleValue() : 0.0d) + SessionController2.baseOffset, false, false, 0.0d, false, 0, null, 252);
    }
}
