/*
 * Runs the version check and reads its result from checker.pendingRequest. VersionServerStandIn is
 * built with the thresholds below and records each request's fields, so a test can both inspect
 * the notice and count its own requests. check makes a fresh checker and identity per call,
 * launches VersionCheckTask on the checker's scope and waits for the job; ours filters the
 * recorded requests by client id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.lanlanix.litegps.china.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The version check that the start launches (VersionCheckTask kind 2), through the app's own client
 * (CheckVersionClient over OkHttp, the server address from the app's setting) against the stand-in
 * version server on loopback: the server's answer for the reported build becomes the checker's
 * notice; an identity the client refuses sends no request.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VersionPolicyCheckTest {
    /**
     * Epoch-millisecond deadline the server attaches to recommended updates; it must come back
     * unchanged in the notice.
     */
    private static final long DEADLINE = 1798761600000L;
    /** The client id (language tag) of this test's requests: other tests' app starts may ask the same server. */
    private static final String CLIENT = "en-GB";
    private VersionServerStandIn server;
    private Application app;

    @Before
    public void startServer() throws Exception {
        app = RuntimeEnvironment.getApplication();
        int port = VersionServerStandIn.portOf(app.getString(R.string.server_base_url));
        // As the tests trace it: build 5 (below 10) is denied, 15 (below 20) is recommended with
        // DEADLINE, 25 (below 30) is only suggested, and 30, the latest build, gets no notice.
        server = new VersionServerStandIn(port, 10, 20, "2.0.0", 30, "Please update", DEADLINE);
    }

    @After
    public void stopServer() {
        server.close();
    }

    /**
     * Returns the checker's pending notice, or null when there is none. The checker builds its
     * client through the supplier from the app context. The wait allows 200 tries of 50 ms, about
     * 10 s, and fails the test if the job is still running.
     */
    private AppVersionPolicyNotice check(String build, String updateUrl) throws Exception {
        VersionPolicyChecker checker = new VersionPolicyChecker(() -> CheckVersionRequestKt.checkVersionClient(app));
        AppReleaseIdentity identity = new AppReleaseIdentity(app.getPackageName(), "1.0", build, updateUrl,
                app.getString(R.string.version_policy_support_url));
        CoroutineJob job = Launcher.launchCoroutineDefault(checker.scope, null, null,
                new VersionCheckTask(2, null, checker, identity, CLIENT), 3);
        for (int i = 0; i < 200 && !job.isCompleted(); i++) {
            Thread.sleep(50);
        }
        assertTrue("version check finished", job.isCompleted());
        return (AppVersionPolicyNotice) checker.pendingRequest.getValue();
    }

    /**
     * Copies under the lock on server.requests for a stable snapshot; only requests tagged with
     * CLIENT count, so other tests' app starts don't change the totals.
     */
    private List<Map<String, String>> ours() {
        List<Map<String, String>> requests = new ArrayList<>();
        synchronized (server.requests) {
            for (Map<String, String> request : server.requests) {
                if (CLIENT.equals(request.get("clientID"))) {
                    requests.add(request);
                }
            }
        }
        return requests;
    }

    @Test
    public void noticeFollowsTheReportedBuild() throws Exception {
        String updateUrl = app.getString(R.string.version_policy_update_url);
        AppVersionPolicyNotice recommended = check("15", updateUrl);
        assertEquals(SuggestionMode.RECOMMEND, recommended.action);
        assertEquals(Long.valueOf(DEADLINE), recommended.deadlineEpochMillis);
        assertEquals("Please update", recommended.message);
        assertEquals("30", recommended.latestBuild);
        assertEquals(updateUrl, recommended.updateUrl);
        assertEquals("15", ours().get(0).get("appBuild"));

        // Build 5 is denied; 25 is only suggested, with no deadline; 30 matches the latest build
        // and yields null. With the first check that makes 4 requests.
        assertEquals(SuggestionMode.DENY, check("5", updateUrl).action);
        AppVersionPolicyNotice suggested = check("25", updateUrl);
        assertEquals(SuggestionMode.SUGGEST, suggested.action);
        assertNull(suggested.deadlineEpochMillis);
        assertNull(check("30", updateUrl));
        assertEquals(4, ours().size());
    }

    @Test
    public void plainHttpUpdateLinkSendsNoRequest() throws Exception {
        // A plain http update link makes the client refuse the identity before sending, so check
        // returns null and no request carries this client id.
        assertNull(check("15", "http://localhost/update"));
        assertEquals(0, ours().size());
    }
}
