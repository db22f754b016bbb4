package unnamed;

import android.content.Context;

import java.util.Objects;

import org.koin.core.parameter.ParametersHolder;

/**
 * The settings definitions of the app's Koin modules, ServiceFactoryLambda's variants 14 to 16
 * (ServiceFactoryLambda hands these variants off to it): the map settings store, its startup beta
 * notice, and the app's settings file as the key-value store.
 */
public final class SettingsDefinitions implements Function2 {
    public final int variant;

    public SettingsDefinitions(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 14:
                KoinContext resolver7 = (KoinContext) obj;
                ParametersHolder params7 = (ParametersHolder) obj2;
                resolver7.getClass();
                params7.getClass();
                KeyValueStore keyValueStore = (KeyValueStore) resolver7.resolve(TypeReferenceFactory.createKClass(KeyValueStore.class), null, null);
                // ConfigSource is optional. When nothing is bound, MULTILINGUAL is used.
                ConfigSource configSource = (ConfigSource) resolver7.resolveOrNull(TypeReferenceFactory.createKClass(ConfigSource.class));
                if (configSource == null) {
                    configSource = ConfigSource.MULTILINGUAL;
                }
                return new MapSettingsStore(keyValueStore, configSource);
            case 15:
                KoinContext resolver8 = (KoinContext) obj;
                ParametersHolder params8 = (ParametersHolder) obj2;
                resolver8.getClass();
                params8.getClass();
                MapSettingsStore mapSettingsStore = (MapSettingsStore) resolver8.resolve(TypeReferenceFactory.createKClass(MapSettingsStore.class), null, null);
                // The callback wraps MapSettingsStore.dismissStartupBetaTestNotice on the same
                // store whose pending notice is read (each time a notice is shown).
                return new BetaNoticeConfig(mapSettingsStore::isBetaNoticePending, new ResetCallback(0, mapSettingsStore, MapSettingsStore.class, "dismissStartupBetaTestNotice", "dismissStartupBetaTestNotice$LiteSurveyPro_shared()V", 0, 0, 21));
            case 16:
            default:
                KoinContext resolver9 = (KoinContext) obj;
                ParametersHolder params9 = (ParametersHolder) obj2;
                resolver9.getClass();
                params9.getClass();
                // The application context keeps the preferences from holding a shorter-lived
                // context. Mode 0 is MODE_PRIVATE.
                return new SharedPrefsStore(Objects.requireNonNull(((Context) resolver9.resolve(TypeReferenceFactory.createKClass(Context.class), null, null)).getApplicationContext().getSharedPreferences("liteSurveyPro", 0)));
        }
    }
}
