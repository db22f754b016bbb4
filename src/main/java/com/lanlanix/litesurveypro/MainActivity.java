/*
 * Gates the app's main screen on privacy consent. onCreate turns on edge-to-edge bars and shows a
 * consent screen when consent or application initialization fails. Otherwise it applies the stored
 * language and wires the permission requester to a result launcher and a lifecycle observer. It
 * then launches a coroutine that sets the real content. New intents are stored and checked for USB
 * device attachment, which may start a location session. Start and stop walk the registered
 * sessions, but only once consent is accepted, using the same region-dependent consent test as the
 * application class.
 */
package com.lanlanix.litesurveypro;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.Iterator;

import unnamed.ActivityLauncher;
import unnamed.PrivacyConsent;
import unnamed.ComponentActivity;
import unnamed.ComposeHost;
import unnamed.ConsentChecker;
import unnamed.ConsentScreen;
import unnamed.ContextListener;
import unnamed.CoroutineBluetoothUtils;
import unnamed.Launcher;
import unnamed.CounterUpdater;
import unnamed.EdgeSettings;
import unnamed.EdgeToEdgeHelper;
import unnamed.MiscHelpers;
import unnamed.MapSettingsStore;
import unnamed.ComposableLambdaHolder;
import unnamed.StartContentCoroutine;
import unnamed.PermissionObserver;
import unnamed.PermissionRequester2;
import unnamed.PermissionResultCallback;
import unnamed.RegionScope;
import unnamed.Regions;
import unnamed.RestorableStateProvider;
import unnamed.ResultContract;
import unnamed.SdkUtils;
import unnamed.SessionController2;
import unnamed.SessionRegistry;
import unnamed.SystemBarStyle;
import unnamed.UiUtils;

/**
 * Main Activity
 */
public final class MainActivity extends ComponentActivity {
    public static final int STABILITY;
    /** The same stability value under the name some content lambdas read it by. */
    public static final int defaultValue;

    static {
        STABILITY = 0;
        defaultValue = STABILITY;
    }

    /**
     * Both hooks are registered in the constructor, so they are in place before onCreate and any
     * saved-state restore run.
     */
    public MainActivity() {
        this.savedStateRegistryController.savedStateRegistry.registerSavedStateProvider("androidx:appcompat",
                new RestorableStateProvider(this));
        this.addOnContextAvailableListener(new ContextListener(this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Runs before super.onCreate. The status and navigation bars get identical styles.
        EdgeToEdgeHelper.enable(this, new SystemBarStyle(0, 0, 1, new EdgeSettings(6)),
                new SystemBarStyle(0, 0, 1, new EdgeSettings(6)));
        super.onCreate(bundle);

        ConsentChecker consentChecker = new ConsentChecker(this);

        // Short-circuits: initialize() runs only when consent is allowed. If it runs and returns
        // false, the consent screen is shown anyway and no further setup happens.
        if (!consentChecker.isAllowed() || !((MyApplication) this.getApplication()).initialize()) {
            ConsentScreen consentScreen = new ConsentScreen(this, consentChecker, 8);
            ComposeHost.setContent(this, new ComposableLambdaHolder(consentScreen, true, 1761119423));
            return;
        }

        // Reached only after initialize() returned true, so the lookups below run only once the
        // application's startup path has completed.
        MapSettingsStore mapSettingsStore = (MapSettingsStore) MiscHelpers.resolveValue(MapSettingsStore.class,
                SdkUtils.getKoin(this), null, null);

        if (!mapSettingsStore.languageUnspecified) {
            UiUtils.applyLanguage(mapSettingsStore.getLanguageTag());
        }

        PermissionRequester2 permissionRequester2 = (PermissionRequester2) MiscHelpers.resolveValue(PermissionRequester2.class,
                SdkUtils.getKoin(this), null, null);

        // The requester keeps this activity and a launcher registered during onCreate. Android
        // requires activity-result registration before the activity reaches STARTED.
        permissionRequester2.activity = this;
        permissionRequester2.launcher = (ActivityLauncher) this.registerForActivityResult(new ResultContract(3),
                new PermissionResultCallback(permissionRequester2, this));
        PermissionObserver permissionObserver = new PermissionObserver(permissionRequester2, this);
        this.lifecycleRegistry.addObserver(permissionObserver);
        // The real content is set by this coroutine on the lifecycle scope, and it receives the
        // saved-state bundle.
        Launcher.launchCoroutineDefault(CoroutineBluetoothUtils.getLifecycleScope(this), null, null,
                new StartContentCoroutine(bundle, this, null), 3);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the intent makes later getIntent() calls see the newest one, not the one that
        // created the activity.
        this.setIntent(intent);
        this.handleUsbIntent(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (this.isConsentAccepted()) {
            Object lock = SessionRegistry.monitor;
            synchronized (lock) {
                // Iterating under the registry monitor keeps other code that synchronizes on it
                // from changing the map mid-walk.
                Iterator iterator = SessionRegistry.sessions.values().iterator();

                while (iterator.hasNext()) {
                    CounterUpdater session = (CounterUpdater) iterator.next();

                    session.getClass();
                }
            }
        }
    }

    @Override
    public final void onStop() {
        if (this.isConsentAccepted()) {
            Object lock = SessionRegistry.monitor;
            synchronized (lock) {
                Iterator iterator = SessionRegistry.sessions.values().iterator();

                while (iterator.hasNext()) {
                    CounterUpdater session = (CounterUpdater) iterator.next();
                    session.getClass();
                }
            }
        }

        // The session walk runs before super.onStop, while the activity is still fully started.
        super.onStop();
    }

    /**
     * Returns false until the application has finished initialize(). The region stays null unless
     * the application context is MyApplication, and null is not INTERNATIONAL, so that case counts
     * as regulated. In a regulated region, accepted=true with a stored notice version of 1 gives 1
     * >= 2, which is false, so this returns false. An INTERNATIONAL region returns true without
     * reading preferences.
     */
    public final boolean isConsentAccepted() {
        if (!((MyApplication) this.getApplication()).initialized) return false;

        RegionScope region = null;
        Context context = this.getApplicationContext();
        if (context instanceof MyApplication) {
            region = Regions.defaultRegion;
        }

        boolean isRegulatedRegion = region != RegionScope.INTERNATIONAL;
        SharedPreferences prefs = this.getApplicationContext().getSharedPreferences("privacyConsent", 0);
        int noticeVersion = isRegulatedRegion ? 2 : 0;

        if (isRegulatedRegion) {
            // Consent counts only if it was not revoked and covers the current notice version
            boolean accepted;
            try {
                synchronized (PrivacyConsent.lock) {
                    accepted = !PrivacyConsent.revoked && prefs.getBoolean("accepted", false)
                            && (noticeVersion == 0
                                    || prefs.getInt("accepted_notice_version", 0) >= noticeVersion);
                }
            } catch (Exception e) {
                // Any failure while reading preferences or the consent flag counts as not
                // accepted.
                accepted = false;
            }
            if (!accepted) {
                return false;
            }
        }
        return true;
    }

    public final void handleUsbIntent(Intent intent) {
        if (this.isConsentAccepted()) {
            // A null intent or a null action does nothing.
            String action = intent != null ? intent.getAction() : null;
            if (action != null) {
                // The hash comparison is only a quick pre-filter; equals decides the match.
                if (action.hashCode() == -2114103349 && action.equals("android.hardware.usb.action.USB_DEVICE_ATTACHED")) {
                    SessionController2 controller = SessionController2.INSTANCE;
                    // Acts only when the beta flag is accepted and the sandbox is not
                    // mid-transition.
                    if (((Boolean) SessionController2.betaAcceptedFlow.getValue()).booleanValue() &&
                            (!((Boolean) SessionController2.sandboxTransitioning.getValue()).booleanValue())) {
                        // An active NTRIP session just restarts the location provider. Otherwise
                        // tryBeginStart must succeed before a new session starts.
                        if (SessionController2.isNtripActive()) {
                            SessionController2.startLocationProvider();
                        } else if (SessionController2.tryBeginStart()) {
                            // The override is set before scanning. If the scan returns false or
                            // throws, sessionStarting is cleared so a later attach can try again,
                            // and the exception is rethrown. After a successful scan the flag is
                            // left as it is.
                            SessionController2.updateLocationOverride(true);

                            try {
                                if (!SdkUtils.scanUsbDevices(SessionController2.locationSource)) {
                                    SessionController2.sessionStarting = false;
                                    return;
                                }
                            } catch (Throwable e) {
                                SessionController2.sessionStarting = false;
                                throw e;
                            }
                        }
                    }
                }
            }
        }
    }
}
