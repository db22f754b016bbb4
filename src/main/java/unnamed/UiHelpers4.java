package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.lanlanix.litegps.china.R;
import com.lanlanix.litesurveypro.MyApplication;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.umcrash.UMCrash;

import io.ktor.client.statement.HttpResponse;
import io.ktor.http.HttpMessagePropertiesKt;
import io.ktor.util.reflect.TypeInfo;
import io.ktor.utils.io.charsets.EncodingKt;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.util.ArrayList;
import kotlin.jvm.internal.Reflection;
import kotlinx.io.Source;
import java.util.Collection;

/** Composition helpers some files call by this holder name. */
public final class UiHelpers4 {
    /** The crash-reporting session once UiHelpers4.initUmengCrash has set Umeng up; null before. */
    public static volatile CrashReportSession sessionHandle;

    private UiHelpers4() {
    }

    /**
     * The contents of DistanceOverlayContent's two buttons (in no file of the first commit): the
     * bar's icon, a plain back arrow in the content colour, and the full-width button's label, the
     * done string.
     */
    public static final ComposableLambdaHolder cachedStateC = new ComposableLambdaHolder((Function2) (composer, changed) -> {
        TextFieldRenderer.text("\u2190", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return UnitObject.INSTANCE;
    }, false, 1268125853);
    public static final ComposableLambdaHolder cachedStateD = new ComposableLambdaHolder((Function3) (scope, composer, changed) -> {
        TextFieldRenderer.text(Awaiter.resolve((TextResource) Codecs.codecN0.getValue(), (Composer) composer, 0), null, 0L, 0L, null, 0L,
                null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return UnitObject.INSTANCE;
    }, false, -1422620806);

    /**
     * The file name a recording or conversion is saved under, checked (Kotlin's require): a
     * blank name throws IllegalArgumentException.
     */
    public static String requireNonBlankFileName(String fileName) {
        if (kotlin.text.StringsKt.isBlank(fileName)) {
            throw new IllegalArgumentException("File name must not be blank");
        }
        return fileName;
    }

    /**
     * The hash of the keys of the groups from the root to the current one (Compose's
     * currentCompositeKeyHash), as the int the layout nodes are given.
     */
    public static int currentCompositeKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /**
     * Shows content in a dialog window (Compose's Dialog(onDismissRequest, properties, content)):
     * a DialogHost remembered here, shown while this call stays in the composition, given the
     * latest values on every pass and composing content after it. Bit 2 of defaults takes the
     * default options (both dismissals on, the platform's width).
     */
    public static void composeDialogHost(Function0 onDismissRequest, SheetOptions options, Function2 content, Composer composer, int changed, int defaults) {
        SheetOptions resolved = (defaults & 2) != 0 || options == null ? new SheetOptions(3) : options;
        composer.startReplaceableGroup(-2032877254);
        Object slot = composer.rememberedValue();
        if (slot == ComposerConstants.EMPTY) {
            slot = new DialogHost((android.content.Context) composer.consume(UiLocals.CONTEXT), composer.currentCompositionLocalMap());
            composer.updateRememberedValue(slot);
        }
        DialogHost host = (DialogHost) slot;
        host.update(onDismissRequest, resolved, content);
        composer.recordSideEffect(() -> {
            host.recompose();
            return UnitObject.INSTANCE;
        });
        composer.endReplaceableGroup();
    }

    /**
     * Crash reporting starts only with recorded consent, a non-blank app key, and no earlier
     * session handle.
     */
    public static final void initUmengCrash(MyApplication application) {
        Context applicationContext = application.getApplicationContext();
        RegionScope region;
        // When the application context is not a MyApplication, region stays null. That counts as
        // non-international and demands notice version 2.
        if ((applicationContext instanceof MyApplication ? (MyApplication) applicationContext : null) != null) {
            region = Regions.defaultRegion;
        } else {
            region = null;
        }
        boolean requiresNoticeVersion = region != RegionScope.INTERNATIONAL;
        SharedPreferences sharedPreferences = application.getApplicationContext()
                .getSharedPreferences("privacyConsent", 0);
        boolean consented = false;
        try {
            int requiredNoticeVersion;
            if (requiresNoticeVersion) {
                requiredNoticeVersion = 2;
            } else {
                requiredNoticeVersion = 0;
            }
            // Consent needs "accepted" set, no withdrawal, and, outside INTERNATIONAL, an accepted
            // notice version of at least 2. Any exception while reading leaves consent false.
            synchronized (PrivacyConsent.lock) {
                if (!PrivacyConsent.revoked && sharedPreferences.getBoolean("accepted", false)) {
                    // Outside the international region the accepted notice must be at least the required version
                    if (requiredNoticeVersion != 0 && sharedPreferences.getInt("accepted_notice_version", 0) < requiredNoticeVersion) {
                        consented = false;
                    } else {
                        consented = true;
                    }
                } else {
                    consented = false;
                }
            }
        } catch (Exception e) {
        }
        if (consented) {
            String string = application.getString(R.string.umeng_app_key);
            String appKey = StringMatcher.trim(string).toString();
            // A blank key after trimming only logs a warning, and only if the configured level
            // allows Warn. Either way nothing is initialized.
            if (appKey.length() == 0) {
                Logger3 logger = Logger3.INSTANCE;
                String tag = Logger3.emptyText;
                LogSeverity level = LogSeverity.Warn;
                if (logger.config.getSource().compareTo(level) <= 0) {
                    logger.log(level, tag, "China crash reporting is disabled: umengAppKey is not configured.", null);
                    return;
                }
            } else {
                Context context = application.getApplicationContext();
                String channel = application.getString(R.string.umeng_channel);
                CrashReportSession sessionHandle = new CrashReportSession();
                // UiHelpers4.sessionHandle is set only after init succeeds, so a second call skips
                // the whole setup.
                if (UiHelpers4.sessionHandle == null) {
                    UMConfigure.setLogEnabled(false);
                    UMCrash.setDebug(false);
                    MobclickAgent.disable();
                    MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL);
                    UMConfigure.enableImeiCollection(false);
                    UMConfigure.enableImsiCollection(false);
                    UMConfigure.enableIccidCollection(false);
                    UMConfigure.enableWiFiMacCollection(false);
                    UMConfigure.enableAplCollection(false);
                    UMConfigure.enableInstallReferrerCollection(false);
                    UMCrash.setCustomController(new PrivacyController());
                    // Only Java, native and ANR crash logs are enabled; every other collector in
                    // the bundle is off.
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("enableJavaLog", true);
                    bundle.putBoolean("enableNativeLog", true);
                    bundle.putBoolean("enableANRLog", true);
                    bundle.putBoolean("enablePaLog", false);
                    bundle.putBoolean("enableLaunchLog", false);
                    bundle.putBoolean("enableMemLog", false);
                    bundle.putBoolean("enableNetLog", false);
                    bundle.putBoolean("enableH5PageLog", false);
                    bundle.putBoolean("enablePageLog", false);
                    bundle.putBoolean("enableCodeLog", false);
                    bundle.putBoolean("enablePowerLog", false);
                    bundle.putBoolean("enableFlutterLog", false);
                    bundle.putBoolean("enableMemLeakLog", false);
                    UMCrash.initConfig(bundle);
                    UMConfigure.preInit(context, appKey, channel);
                    // The policy grant is submitted as true only on this path, which is reached
                    // only after consent was confirmed above.
                    UMConfigure.submitPolicyGrantResult(context, true);
                    UMConfigure.init(context, appKey, channel, 1, null);
                    UiHelpers4.sessionHandle = sessionHandle;
                    Logger3 logger = Logger3.INSTANCE;
                    ErrorReporter[] reporters = {new ReporterBinding(1, sessionHandle)};
                    LoggerConfig loggerConfig = logger.config;
                    // The new reporter is placed before the existing reporters, and the combined
                    // list replaces the old one under the config's lock.
                    ArrayList combined = CollectionUtils.plus((Collection) SetUtils.asList(reporters), (Iterable) logger.config.reporters);
                    synchronized (loggerConfig) {
                        loggerConfig.reporters = combined;
                    }
                    return;
                }
            }
        }
    }

    /**
     * Ktor's HttpResponse.bodyAsText(fallbackCharset), with TextBodyContinuation as its frame: the
     * response's charset (fallback when it names none) decodes the whole body, read as a Source
     * (a Ktor call, made through KotlinSuspendCalls). The decoder is kept across the read; label 1
     * resumes after it.
     */
    public static Object readTextBody(HttpResponse response, Charset fallback, Continuation3 completion) {
        TextBodyContinuation frame;
        if (completion instanceof TextBodyContinuation && (((TextBodyContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (TextBodyContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new TextBodyContinuation(completion);
        }
        Object result = frame.result;
        CharsetDecoder decoder;
        switch (frame.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                Charset charset = HttpMessagePropertiesKt.charset(response);
                decoder = (charset != null ? charset : fallback).newDecoder();
                frame.decoder = decoder;
                frame.label = 1;
                TypeInfo type = new TypeInfo(Reflection.getOrCreateKotlinClass(Source.class), Reflection.typeOf(Source.class));
                result = KotlinSuspendCalls.call(frame, c -> response.getCall().bodyNullable(type, c));
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                decoder = frame.decoder;
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (result == null) {
            throw new NullPointerException("null cannot be cast to non-null type kotlinx.io.Source");
        }
        return EncodingKt.decode(decoder, (Source) result, Integer.MAX_VALUE);
    }

    /** Suspends until lifecycle is at least STARTED (Coil's Lifecycle.awaitStarted): LifecycleUtils.awaitStarted. */
    public static Object awaitLifecycleStarted(LifecycleStep lifecycle, Continuation3 completion) {
        return LifecycleUtils.awaitStarted(lifecycle, completion);
    }

    /**
     * The geoid list for state (ComposableContentLambdas kind 18 and DispatchLambda5's restart 15 call
     * it; its body is in no file): GeoidListDialog's list, each control's action handed to onAction.
     */
    public static void showAlertDialog(GeoidSelectionState state, Function1 onAction, Composer composer, int changed) {
        // A restartable group: DispatchLambda5 15 composes it again with the same arguments.
        Composer c = composer.startRestartGroup(1461305015);
        GeoidListDialog.screen(state, onAction, c);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda5(changed, 15, state, onAction));
        }
    }
}
