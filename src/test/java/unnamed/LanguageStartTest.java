package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.LocaleManager;

import com.lanlanix.litesurveypro.MainActivity;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * The language from the start in this build's region (Regions: DOMESTIC, whose
 * configuration ships simplified Chinese only): a language kept from before ("de") is replaced by
 * zh-CN, which the start applies as the app's language; Settings offers no language picker; once
 * the system has applied it (as it does for the per-app language) the screens show their zh-CN
 * texts, and the next start applies it again. A fresh install's first start shows the start-up
 * beta-test notice over the home screen instead; its OK dismisses it and clears it in the store, and
 * the activity recreated in the same process shows it no more.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageStartTest {
    private final Locale before = Locale.getDefault();
    private ActivityController<MainActivity> controller;

    @After
    public void stop() {
        controller.pause().stop().destroy();
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
        Locale.setDefault(before);
    }

    private static String appLocales(Application app) {
        return app.getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags();
    }

    @Test
    public void theRegionsLanguageIsAppliedAtEveryStart() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("liteSurveyPro", 0).edit().putString("languageTag", "de").commit();
        Shadows.shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        RtcmRecordingStartTest.click(controller, controller.get().getString(android.R.string.ok));
        assertEquals("zh-CN", app.getSharedPreferences("liteSurveyPro", 0).getString("languageTag", null));
        assertEquals("zh-CN", appLocales(app));

        RtcmRecordingStartTest.click(controller, "SETTINGS");
        assertTrue(MainActivityStartTest.texts(MainActivityStartTest.content(controller.get())).contains("Number format settings"));
        assertFalse(MainActivityStartTest.texts(MainActivityStartTest.content(controller.get())).contains("Language"));
        String title = ResourceReader.getString((StringResource) new StringResources(24).invoke());

        // The system's part: the per-app language becomes the configuration and default locale.
        RuntimeEnvironment.setQualifiers("zh-rCN");
        Locale.setDefault(Locale.SIMPLIFIED_CHINESE);
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("zh-CN", appLocales(app));
        RtcmRecordingStartTest.click(controller, "SETTINGS");
        RtcmRecordingStartTest.click(controller, "Number format settings");
        String zhTitle = ResourceReader.getString((StringResource) new StringResources(24).invoke());
        assertNotEquals(title, zhTitle);
        // The zh-CN title fitted to its size reads whole.
        assertEquals("Number formats", zhTitle.trim());
        assertTrue(MainActivityStartTest.texts(MainActivityStartTest.content(controller.get())).contains(zhTitle));
    }

    @Test
    public void aFreshInstallShowsTheBetaNoticeOnce() {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        RtcmRecordingStartTest.click(controller, controller.get().getString(android.R.string.ok));
        String beta = ResourceReader.getString((StringResource) new StringResourceProvider2(24).invoke());
        assertTrue(MainActivityStartTest.texts(MainActivityStartTest.content(controller.get())).contains(beta));
        RtcmRecordingStartTest.click(controller, controller.get().getString(android.R.string.ok));
        assertFalse(MainActivityStartTest.texts(MainActivityStartTest.content(controller.get())).contains(beta));
        assertFalse(app.getSharedPreferences("liteSurveyPro", 0).contains("startupBetaTestNoticePending"));
        // The activity recreated in the same process: the dismissed notice stays gone.
        controller.recreate();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertFalse(MainActivityStartTest.texts(MainActivityStartTest.content(controller.get())).contains(beta));
    }
}
