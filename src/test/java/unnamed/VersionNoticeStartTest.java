package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.lanlanix.litegps.china.R;
import com.lanlanix.litesurveypro.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

/**
 * From the start: the stand-in version server (on this machine, the port of the app's
 * setting) answers the version the app reports after the consent (1.0, build 1). Asked to update by
 * a deadline, the app shows the recommended-update notice over its main content and "later"
 * dismisses it; refused (a blocked build), it shows the required-update notice, which neither back
 * nor "update" (which opens the update link) dismisses, with the support link (which opens the
 * support page) instead of "later".
 */
@RunWith(RobolectricTestRunner.class)
public class VersionNoticeStartTest {
    private VersionServerStandIn server;
    private ActivityController<MainActivity> controller;

    @Before
    public void freshInstall() {
        RuntimeEnvironment.getApplication().getSharedPreferences("privacyConsent", 0).edit().clear().commit();
        PrivacyConsent.revoked = false;
    }

    @After
    public void stopServer() {
        server.close();
        // The activity's composition is disposed before Koin stops, so no later pass reaches Koin.
        controller.destroy();
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    /** Starts the server with the policy, accepts the consent and waits for the notice titled title. */
    private View startAndAccept(long blockedBelow, int titleRes) throws Exception {
        int port = VersionServerStandIn.portOf(RuntimeEnvironment.getApplication().getString(R.string.server_base_url));
        server = new VersionServerStandIn(port, blockedBelow, 2, "1.1", 2, "Please update", 1798761600000L);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        MainActivityStartTest.click(MainActivityStartTest.content(activity), activity.getString(android.R.string.ok));
        String title = activity.getString(titleRes);
        // Accepting recreates the activity.
        for (int i = 0; i < 100 && !MainActivityStartTest.texts(controller.get().getWindow().getDecorView()).contains(title); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        Map<String, String> request = server.requests.get(server.requests.size() - 1);
        assertEquals("1", request.get("appBuild"));
        assertEquals("1.0", request.get("appVersion"));
        View screen = controller.get().getWindow().getDecorView();
        System.out.println("Version notice: " + MainActivityStartTest.texts(screen));
        assertTrue(MainActivityStartTest.texts(screen).contains(title));
        return screen;
    }

    @Test
    public void recommendedUpdateGoesWithLater() throws Exception {
        View screen = startAndAccept(0, R.string.version_notice_recommend_title);
        MainActivity activity = controller.get();
        assertTrue(MainActivityStartTest.texts(screen).stream().anyMatch(t -> t.startsWith("Please update by ")));
        MainActivityStartTest.click(screen, activity.getString(R.string.version_notice_later));
        ShadowLooper.idleMainLooper();
        assertFalse(MainActivityStartTest.texts(screen).contains(activity.getString(R.string.version_notice_recommend_title)));
    }

    @Test
    public void requiredUpdateStays() throws Exception {
        View screen = startAndAccept(2, R.string.version_notice_deny_title);
        MainActivity activity = controller.get();
        String title = activity.getString(R.string.version_notice_deny_title);
        assertFalse(MainActivityStartTest.texts(screen).contains(activity.getString(R.string.version_notice_later)));
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(MainActivityStartTest.texts(screen).contains(title));
        assertTrue(MainActivityStartTest.click(screen, activity.getString(R.string.version_notice_update)));
        ShadowLooper.idleMainLooper();
        assertTrue(MainActivityStartTest.texts(screen).contains(title));
        Intent opened = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(activity.getString(R.string.version_policy_update_url), opened.getDataString());
        assertTrue(MainActivityStartTest.click(screen, activity.getString(R.string.version_notice_support)));
        ShadowLooper.idleMainLooper();
        opened = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(activity.getString(R.string.version_policy_support_url), opened.getDataString());
        assertTrue(MainActivityStartTest.texts(screen).contains(title));
    }
}
