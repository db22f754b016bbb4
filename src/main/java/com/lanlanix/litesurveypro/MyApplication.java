/*
 * Starts the app's SDK, services and Bluetooth companion component only after privacy consent in
 * regulated regions. onCreate records the singleton and sets the companion service enabled or
 * disabled to match consent, then calls initialize(). initialize() rechecks consent, returns early
 * if already done, and otherwise runs a one-time chain of steps. That chain covers consent-gated
 * library setup, logging, dependency setup scheduling, region config, SDK build mode, and
 * companion callbacks. It then reads map settings, reports the app version and starts background
 * services. MainActivity also calls initialize() and reads initialized, so both depend on this
 * ordering.
 */
package com.lanlanix.litesurveypro;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;

import androidx.emoji2.text.EmojiCompatInitializer;

import com.lanlanix.litegps.china.R;

import java.util.ArrayList;
import java.util.Collection;

import unnamed.AppReleaseIdentity;
import unnamed.AppRuntime;
import unnamed.Awaiter;
import unnamed.BufferSource;
import unnamed.PrivacyConsent;
import unnamed.CollectionUtils;
import unnamed.CompanionAssociations;
import unnamed.Launcher;
import unnamed.DeviceBootstrap;
import unnamed.DomNodes;
import unnamed.EmptyList;
import unnamed.InitGuard;
import unnamed.KoinContext;
import unnamed.ListFactory;
import unnamed.LogHelper;
import unnamed.Logger3;
import unnamed.MapSettingsStore;
import unnamed.MiscHelpers;
import unnamed.KoinAppDeclaration;
import unnamed.MultiRoleWrapper;
import unnamed.MutableStateFlow;
import unnamed.PermissionController;
import unnamed.PlaceSearchSetup;
import unnamed.Probe1;
import unnamed.Probe2;
import unnamed.RegionConfig;
import unnamed.RegionScope;
import unnamed.Regions;
import unnamed.SdkUtils;
import unnamed.ServiceBootstrap;
import unnamed.SessionController2;
import unnamed.SignatureFormat;
import unnamed.TaskScheduler;
import unnamed.TypeReferenceFactory;
import unnamed.UiHelpers3;
import unnamed.UiHelpers4;
import unnamed.VersionCheckTask;
import unnamed.VersionPolicyChecker;

/**
 * Application Class
 */

public final class MyApplication extends Application {

    /**
     * Set true only as the last step of initialize(). Any earlier exception leaves it false, so
     * the next call retries.
     */
    public boolean initialized;
    public static volatile MyApplication instance;

    /**
     * Synchronized, so calls from onCreate and from MainActivity cannot run the setup chain twice
     * at once.
     */
    public final synchronized boolean initialize() {
        RegionScope region = null;
        Context context = this.getApplicationContext();
        // Region stays null unless the application context is this class, and null counts as
        // regulated.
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
                // A failure reading consent is treated as not accepted, so initialize() returns
                // false.
                accepted = false;
            }
            if (!accepted) {
                return false;
            }
        }

        // Checked after consent, so revoked consent returns false even when setup already
        // finished: initialized=true with revoked=true gives false.
        if (this.initialized) {
            return true;
        }

        // A one-element list, because the appended list is empty.
        ArrayList services = CollectionUtils.plus(
                (Collection) CollectionUtils.listOf("com.lanlanix.sdk.scan.bluetooth.CompanionService"), EmptyList.INSTANCE);
        int size = services.size();
        for (int index = 0; index < size; index++) {
            String className = (String) services.get(index);
            ComponentName name = new ComponentName(this, className);
            // State 1 is COMPONENT_ENABLED_STATE_ENABLED, and the flag 1 is DONT_KILL_APP. The
            // setting is written only when it differs.
            if (getPackageManager().getComponentEnabledSetting(name) != 1) {
                getPackageManager().setComponentEnabledSetting(name, 1, 1);
            }
        }

        RegionScope currentRegion = null;
        Context appContext = this.getApplicationContext();
        if (appContext instanceof MyApplication) {
            currentRegion = Regions.defaultRegion;
        }
        boolean regulated = currentRegion != RegionScope.INTERNATIONAL;
        this.getApplicationContext().getSharedPreferences("privacyConsent", 0);
        // These three libraries are started only in regulated regions.
        if (regulated) {
            AppRuntime.getInstance(this).initializeComponent(EmojiCompatInitializer.class);
            PermissionController.INSTANCE.initialize(this);
            LogHelper.init(this);
        }

        Logger3.INSTANCE.getClass();
        // The value is written while holding Logger3's lock object.
        synchronized (Logger3.lockObject) {
            Logger3.emptyText = "exampleco";
        }
        UiHelpers4.initUmengCrash(this);

        TaskScheduler.schedule(new KoinAppDeclaration(this));

        RegionScope defaultRegion = Regions.defaultRegion;
        RegionConfig.apply(defaultRegion);

        MultiRoleWrapper holder = SessionController2.holder;
        MutableStateFlow readyFlow = (MutableStateFlow) holder.primary;

        // The block runs only while the ready flow is false, and it sets the flow true only if
        // every step inside succeeds.
        if (!(Boolean) readyFlow.getValue()) {
            // If a build mode was set but not locked, this throws. If it is set and locked, the
            // step is skipped. If it is unset, it is locked and configured exactly once.
            if (DomNodes.buildModeSet) {
                if (!DomNodes.buildModeLocked) {
                    throw new IllegalStateException("SDK build mode cannot change after initialization");
                }
            } else {
                DomNodes.buildModeLocked = true;
                DomNodes.buildModeSet = true;
                SdkUtils.sdkInstance = MiscHelpers.defaultKey;
                RegionScope scope = RegionScope.DOMESTIC;

                // The device service, a setting (this machine in the build).
                UiHelpers3.baseUrl = getString(R.string.device_service_url);
                UiHelpers3.signatureFormat = SignatureFormat.JoseV2;
                Awaiter.scope = scope;
            }

            // The started guard blocks re-entry. On failure it is reset, companion callbacks are
            // cleared (errors ignored), and the task flow is emptied. The original error is then
            // rethrown so a later call can retry cleanly.
            if (!InitGuard.started) {
                InitGuard.started = true;

                try {
                    Probe1 probe1 = Probe1.INSTANCE;
                    Probe2 probe2 = Probe2.INSTANCE;
                    CompanionAssociations.installDefaultCallbacks();
                } catch (Throwable ex) {
                    InitGuard.started = false;

                    try {
                        synchronized (CompanionAssociations.lock) {
                            CompanionAssociations.onFirstAppearance = null;
                            CompanionAssociations.onDisappearance = null;
                        }
                    } catch (Throwable ex1) {
                    }

                    MutableStateFlow tasksFlow = InitGuard.stateHolder;
                    EmptyList startupTasks = EmptyList.INSTANCE;
                    tasksFlow.updateState(null, startupTasks);
                    throw ex;
                }
            }

            readyFlow.updateState(null, Boolean.TRUE);
        }

        DeviceBootstrap.init(this);
        KoinContext koin = SdkUtils.getKoin(this);
        BufferSource storeType = TypeReferenceFactory.createKClass(MapSettingsStore.class);
        // The settings store comes from the Koin context and is handed to place search setup.
        MapSettingsStore mapSettingsStore = (MapSettingsStore) koin.get(storeType, null, null);

        PlaceSearchSetup.configure(mapSettingsStore);

        this.reportAppVersion();
        ServiceBootstrap.start(this);

        this.initialized = true;
        return true;
    }

    /**
     * Builds a release identity and launches one version-policy check per checker. A null
     * versionName becomes an empty string. API 28 and later use the long version code; older
     * releases use the int field. The lookups run before the started test, so they happen even
     * when a check is already running. Any failure, including a missing package, is rethrown
     * unchanged.
     */
    public final void reportAppVersion() {
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String versionName = packageInfo.versionName;
            String versionLabel = versionName == null ? "" : versionName;
            long versionCode = Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
            VersionPolicyChecker checker = (VersionPolicyChecker) MiscHelpers.resolveValue(VersionPolicyChecker.class,
                    SdkUtils.getKoin(this), null, null);
            String packageName = getPackageName();
            String versionCodeText = String.valueOf(versionCode);
            String updateUrl = getString(R.string.version_policy_update_url);
            String supportUrl = getString(R.string.version_policy_support_url);
            AppReleaseIdentity identity = new AppReleaseIdentity(packageName, versionLabel, versionCodeText,
                    updateUrl, supportUrl);
            String languageTag = ((MapSettingsStore) MiscHelpers.resolveValue(MapSettingsStore.class,
                    SdkUtils.getKoin(this), null, null)).getLanguageTag();
            if (checker.started) {
                return;
            }
            // The flag is set before the launch, so a second call skips launching while the first
            // check is still pending.
            checker.started = true;
            Launcher.launchCoroutineDefault(checker.scope, null, null,
                    new VersionCheckTask(2, null, checker, identity, languageTag), 3);
        } catch (Throwable thrown) {
            // Rethrows checked exceptions such as a missing package unchanged
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Assigned before initialize(), so code running during initialization can already reach
        // the instance.
        instance = this;

        RegionScope region = null;
        Context context = this.getApplicationContext();
        if (context instanceof MyApplication) {
            region = Regions.defaultRegion;
        }

        boolean isRegulatedRegion = region != RegionScope.INTERNATIONAL;
        SharedPreferences prefs = this.getApplicationContext().getSharedPreferences("privacyConsent", 0);
        int noticeVersion = isRegulatedRegion ? 2 : 0;

        // Starts true, so non-regulated regions enable the companion service without reading
        // preferences.
        boolean accepted = true;
        if (isRegulatedRegion) {
            try {
                synchronized (PrivacyConsent.lock) {
                    accepted = !PrivacyConsent.revoked && prefs.getBoolean("accepted", false)
                            && (noticeVersion == 0
                                    || prefs.getInt("accepted_notice_version", 0) >= noticeVersion);
                }
            } catch (Exception e) {
                accepted = false;
            }
        }

        // Companion services stay disabled (2) until consent is given, then enabled (1)
        int componentState = accepted ? 1 : 2;
        ArrayList services = CollectionUtils.plus(
                (Collection) CollectionUtils.listOf("com.lanlanix.sdk.scan.bluetooth.CompanionService"), EmptyList.INSTANCE);
        int size = services.size();
        for (int index = 0; index < size; index++) {
            String className = (String) services.get(index);
            ComponentName name = new ComponentName(this, className);
            // Written only on change, with DONT_KILL_APP (1), so the running process is not
            // restarted.
            if (getPackageManager().getComponentEnabledSetting(name) != componentState) {
                getPackageManager().setComponentEnabledSetting(name, componentState, 1);
            }
        }

        // Called even without consent; initialize() then returns false and leaves everything else
        // untouched.
        this.initialize();
    }

    /**
     * Generic erasure lets the checked throwable pass as unchecked. The RuntimeException return
     * type lets callers write throw at the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
