package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lanlanix.litegps.china.R;
import com.lanlanix.litesurveypro.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

/**
 * #30 job 3 from the start: the stand-in version server (on this machine, the port of the app's
 * setting) asks builds below 2 to update by a deadline. After the consent the app reports its
 * version (1.0, build 1) and shows the recommended-update notice over its main content; "later"
 * dismisses it.
 */
@RunWith(RobolectricTestRunner.class)
public class VersionNoticeStartTest {
    private VersionServerStandIn server;
    private ActivityController<MainActivity> controller;

    @Before
    public void freshInstallAndServer() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("privacyConsent", 0).edit().clear().commit();
        PrivacyConsent.revoked = false;
        int port = VersionServerStandIn.portOf(RuntimeEnvironment.getApplication().getString(R.string.server_base_url));
        server = new VersionServerStandIn(port, 0, 2, "1.1", 2, "Please update", 1798761600000L);
    }

    @After
    public void stopServer() {
        server.close();
        // The activity's composition is disposed before Koin stops, so no later pass reaches Koin.
        controller.destroy();
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void recommendedUpdateNoticeAfterConsent() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        MainActivityStartTest.click(MainActivityStartTest.content(activity), activity.getString(android.R.string.ok));
        String title = activity.getString(R.string.version_notice_recommend_title);
        for (int i = 0; i < 100 && !MainActivityStartTest.texts(controller.get().getWindow().getDecorView()).contains(title); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // Accepting recreates the activity.
        activity = controller.get();
        Map<String, String> request = server.requests.get(server.requests.size() - 1);
        assertEquals("1", request.get("appBuild"));
        assertEquals("1.0", request.get("appVersion"));
        System.out.println("Version notice: " + MainActivityStartTest.texts(activity.getWindow().getDecorView()));
        assertTrue(MainActivityStartTest.texts(activity.getWindow().getDecorView()).contains(title));
        MainActivityStartTest.click(activity.getWindow().getDecorView(), activity.getString(R.string.version_notice_later));
        ShadowLooper.idleMainLooper();
        assertFalse(MainActivityStartTest.texts(activity.getWindow().getDecorView()).contains(title));
    }
}
