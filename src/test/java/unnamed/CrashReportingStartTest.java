package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lanlanix.litesurveypro.MainActivity;
import com.lanlanix.litesurveypro.MyApplication;
import com.umeng.commonsdk.UMConfigure;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * From the start: crash reporting is set up only after the consent. Before it (and after
 * a decline) the app's set-up does not reach it; after "accept" it does, and with the app's blank
 * crash-reporting key it stays off with a warning, and the stand-in SDK is not initialised.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashReportingStartTest {
    private final List<String> log = new ArrayList<>();
    private final List<ActivityController<MainActivity>> controllers = new ArrayList<>();

    @Before
    public void freshInstall() {
        RuntimeEnvironment.getApplication().getSharedPreferences("privacyConsent", 0).edit().clear().commit();
        PrivacyConsent.revoked = false;
        Logger3.INSTANCE.config.reporters = new ArrayList(Logger3.INSTANCE.config.reporters);
        Logger3.INSTANCE.config.reporters.add(new ErrorReporter() {
            @Override
            public void onError(LogSeverity level, String tag, String message, Throwable throwable) {
                log.add(message);
            }
        });
    }

    @After
    public void stopKoin() {
        // The activities' compositions are disposed before Koin stops, so no later pass reaches Koin.
        for (ActivityController<MainActivity> controller : controllers) {
            controller.destroy();
        }
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    private MainActivity start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controllers.add(controller);
        return controller.get();
    }

    @Test
    public void crashReportingWaitsForConsent() {
        String disabled = "China crash reporting is disabled: umengAppKey is not configured.";
        MainActivity activity = start();
        MainActivityStartTest.click(MainActivityStartTest.content(activity), activity.getString(android.R.string.cancel));
        assertFalse(log.contains(disabled));
        assertFalse(((MyApplication) activity.getApplication()).initialized);

        activity = start();
        MainActivityStartTest.click(MainActivityStartTest.content(activity), activity.getString(android.R.string.ok));
        ShadowLooper.idleMainLooper();
        assertTrue(((MyApplication) activity.getApplication()).initialized);
        assertTrue(log.toString(), log.contains(disabled));
        assertFalse(UMConfigure.isInit());
        assertNull(UiHelpers4.sessionHandle);
    }
}
