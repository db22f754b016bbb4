package unnamed;

import android.content.SharedPreferences;

import com.lanlanix.litesurveypro.MyApplication;

/**
 * The app-wide start-up settings that MainActivity's start coroutine reads (no source in the
 * first commit; written from that caller): autoRestore tells whether a fresh start (one without
 * saved instance state) restores the stored settings before the content is set, and restore()
 * does so, reading each setting's stored value back into its state. They are kept in the
 * "appSettings" preferences.
 */
public final class AppSettings {
    public static final AppSettings INSTANCE = new AppSettings();

    /** One stored boolean setting: its preference key and its current value as a state flow. */
    public static final class Setting {
        public final String key;
        public final kotlinx.coroutines.flow.MutableStateFlow state;

        Setting(String key, boolean initial) {
            this.key = key;
            this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
        }
    }

    /** Off until the user's stored value says otherwise. */
    public static final Setting autoRestore = new Setting("autoRestore", false);

    /**
     * The survey's stored switches (SurveyController): photos kept in the app's own storage or
     * through scoped storage (either one spares the storage permission on API 28 and below), and
     * the AR and RTK-range photo measurements. Off until the user's stored value says otherwise.
     */
    public static final Setting useAppStorage = new Setting("useAppStorage", false);
    public static final Setting useScopedStorage = new Setting("useScopedStorage", false);
    public static final Setting arMeasurementEnabled = new Setting("arMeasurementEnabled", false);
    public static final Setting rtkRangeEnabled = new Setting("rtkRangeEnabled", false);

    private AppSettings() {
    }

    /** Reads the stored settings back into their states; it completes without suspending. */
    public static Object restore(Continuation3 continuation) {
        MyApplication app = MyApplication.instance;
        if (app != null) {
            SharedPreferences prefs = app.getSharedPreferences("appSettings", 0);
            for (Setting setting : new Setting[]{autoRestore, useAppStorage, useScopedStorage, arMeasurementEnabled, rtkRangeEnabled}) {
                setting.state.setValue(prefs.getBoolean(setting.key, false));
            }
        }
        return UnitObject.INSTANCE;
    }
}
