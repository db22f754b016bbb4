package unnamed;

import com.lanlanix.litesurveypro.MainActivity;

/**
 * The app's themed content that MainActivity's start coroutine sets: DispatchingLambda2's case 4
 * as a class of its own, its body unchanged. It resolves the settings store and the permission
 * requester, keeps the system bars in step with the dark-mode setting and shows the main content
 * (SettingsContent kind 9) in ThemeToggle's theme for the stored dark mode and language.
 */
public final class ThemedAppContent implements Function2 {
    public final Object target;

    public ThemedAppContent(MainActivity activity) {
        this.target = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MainActivity this$0 = (MainActivity) this.target;
        Composer composer3 = (Composer) obj;
        int intValue2 = ((Number) obj2).intValue();
        // The value read here is not used.
        int i = MainActivity.defaultValue;
        if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
            MapSettingsStore mapSettingsStore = (MapSettingsStore) MiscHelpers.resolveValue(MapSettingsStore.class, SdkUtils.getKoin(this$0), null, null);
            PermissionRequester2 requestStorageAndInitGps = (PermissionRequester2) MiscHelpers.resolveValue(PermissionRequester2.class, SdkUtils.getKoin(this$0), null, null);

            State collectAsStateWithLifecycle = UiUtils.collectStateWithLifecycle(requestStorageAndInitGps.stateFlow, composer3);
            State collectAsStateWithLifecycle2 = UiUtils.collectStateWithLifecycle(requestStorageAndInitGps.resultFlow, composer3);
            Flow stateFlow = mapSettingsStore.darkModeFlow;
            PreferenceStore prefs = mapSettingsStore.prefs;
            prefs.getClass();
            // Until the flow emits, the stored isDarkMode preference is used, and false
            // when it is absent.
            ObservedState collectAsStateWithLifecycle3 = UiUtils.collectFlowWithLifecycle(stateFlow, prefs.preferences.getBoolean("isDarkMode", false), composer3);
            boolean booleanValue = ((Boolean) collectAsStateWithLifecycle3.getValue()).booleanValue();
            boolean changed = composer3.changedInstance(this$0) | composer3.changed(collectAsStateWithLifecycle3);
            Object remembered = composer3.rememberedValue();
            // The effect lambda is rebuilt only when the activity instance or the
            // dark-mode state object changes, or when the slot is still empty.
            if (changed || remembered == ComposerConstants.EMPTY) {
                remembered = new SystemBarStyleEffect(this$0, collectAsStateWithLifecycle3, null);
                composer3.updateRememberedValue(remembered);
            }
            // The effect is keyed on the dark-mode boolean, so it restarts each time the
            // mode flips.
            Effects.launchedEffect((Function2) remembered, composer3, Boolean.valueOf(booleanValue));
            ObservedState collectAsStateWithLifecycle4 = UiUtils.collectFlowWithLifecycle(mapSettingsStore.languageTagFlow, mapSettingsStore.getLanguageTag(), composer3);
            ThemeToggle.show((Boolean) collectAsStateWithLifecycle3.getValue(), (String) collectAsStateWithLifecycle4.getValue(), false, ComposableLambdaHolder.remember(579950035, new SettingsContent(this$0, collectAsStateWithLifecycle2, requestStorageAndInitGps, collectAsStateWithLifecycle, 9), composer3), composer3, 3072);
        } else {
            composer3.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
