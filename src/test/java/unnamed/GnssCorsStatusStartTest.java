/*
 * Runs MainActivity under Robolectric from its first start into the sandbox and its GNSS
 * corrections screen. A CorsEntitlementStandIn listens on the port of the server_base_url setting.
 * The test checks what the screen shows and does for a receiver with no licence. It navigates by
 * visible texts through RtcmRecordingStartTest.click and reads the screen through
 * MainActivityStartTest. The built controller is kept in a field so the @After method can shut the
 * activity down before stopping Koin's global context.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanlanix.litesurveypro.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The GNSS corrections screen's CORS status from the start (the CORS part). */
@RunWith(RobolectricTestRunner.class)
public class GnssCorsStatusStartTest {
    private ActivityController<MainActivity> controller;

    @After
    public void stopKoin() {
        // The activity is destroyed before Koin stops, so nothing of the activity runs without its
        // dependencies, and the next test can start Koin afresh.
        this.controller.pause().stop().destroy();
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * Lets posted work reach the main thread by running the main looper 25 times with 20 ms
     * sleeps, about 25 × 20 = 500 ms in all. An interrupted sleep fails the test instead of being
     * ignored.
     */
    private static void idle() {
        for (int i = 0; i < 25; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * CORS status (the purchase stays unpaid): in the sandbox, GNSS corrections asks the CORS
     * stand-in for the simulated receiver's licence; it has none, so the screen shows it and its
     * datum, a datum choice is refused, and Activate opens the payment page.
     */
    @Test
    public void corsStatusAsksForPaymentWithoutALicence() throws java.io.IOException {
        // Granted before the activity is built, so the permissions are already in place when it
        // starts.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        String base = RuntimeEnvironment.getApplication().getString(com.lanlanix.litegps.china.R.string.server_base_url);
        // The CORS server takes the port of the configured base URL, and try-with-resources closes
        // it even when an assertion fails.
        try (CorsEntitlementStandIn cors = new CorsEntitlementStandIn(VersionServerStandIn.portOf(base))) {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            this.controller = controller;
            RtcmRecordingStartTest.click(controller, controller.get().getString(android.R.string.ok));
            RtcmRecordingStartTest.click(controller, "SETTINGS");
            RtcmRecordingStartTest.click(controller, "Sandbox");
            RtcmRecordingStartTest.click(controller, ResourceReader.getString((StringResource) hc7.v.getValue()));
            RtcmRecordingStartTest.click(controller, "Enter sandbox");
            // Presses back, idling after each press, until the GNSS corrections entry is on
            // screen.
            while (!MainActivityStartTest.texts(MainActivityStartTest.content(controller.get())).contains("GNSS corrections")) {
                controller.get().getOnBackPressedDispatcher().onBackPressed();
                idle();
            }
            RtcmRecordingStartTest.click(controller, "GNSS corrections");
            // Waits at most 20 idle rounds, about 10 s, for the licence line to arrive from the
            // server.
            for (int i = 0; i < 20 && !text(controller).contains("CORS licence"); i++) {
                idle();
            }
            // The server was asked exactly once, for the simulated receiver's id.
            assertEquals(java.util.Collections.singletonList("SIM00000001"), cors.devices);
            // The whole screen text is the failure message, so a mismatch shows what was
            // displayed.
            assertTrue(text(controller), text(controller).contains("CORS licence: NO_ENTITLEMENT, datum WGS84"));
            assertTrue(text(controller).contains("payment true"));

            RtcmRecordingStartTest.click(controller, "CGCS2000");
            // The datum choice is refused, so the connected receiver's coordinate system stays
            // WGS84.
            assertEquals(CoordinateSystem3.WGS84, ((GnssReceiver) SessionController2.connectionState.getValue()).coordinateSystem());
            RtcmRecordingStartTest.click(controller, "activate");
            // Idling lets the click's start of the payment page be recorded before
            // getNextStartedActivity reads it.
            idle();
            assertEquals("https://portal.example/api/diffAccount/devicepay",
                    Shadows.shadowOf(controller.get()).getNextStartedActivity().getData().toString());
        }
    }

    /**
     * Joins every text on screen into one string through the list's toString, so contains matches
     * any displayed text.
     */
    private static String text(ActivityController<MainActivity> controller) {
        return MainActivityStartTest.texts(MainActivityStartTest.content(controller.get())).toString();
    }
}
