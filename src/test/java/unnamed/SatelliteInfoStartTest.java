package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.lanlanix.litesurveypro.MainActivity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The satellites screen from the start: a receiver plugged in over USB (as
 * UsbReceiverStartTest) reports its fix and satellite records; the home map's info panel shows the
 * satellites in use / in view and opens the screen (the first commit's SignalSummary): the fix type,
 * the DOPs, the counts per system (GPS with QZSS), each GPS satellite's signals per band, GLONASS's on
 * a click; on the sky plot each satellite of the systems shown as a chip where its azimuth and
 * elevation put it (GPS hidden by a click). A record naming a system the protocol does not know is
 * dropped whole: the screen keeps the last good one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UsbReceiverStartTest.SerialPort.class)
public class SatelliteInfoStartTest {
    @After
    public void tearDown() {
        new UsbReceiverStartTest().tearDown();
    }

    private static List<String> texts(ActivityController<MainActivity> controller) {
        return MainActivityStartTest.texts(MainActivityStartTest.content(controller.get()));
    }

    /** Where the text is shown: the centre of its view on the screen. */
    private static int[] at(ActivityController<MainActivity> controller, String text) {
        View view = find(MainActivityStartTest.content(controller.get()), text);
        assertTrue(text + " in " + texts(controller), view != null);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new int[]{location[0] + view.getWidth() / 2, location[1] + view.getHeight() / 2};
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean shows(ActivityController<MainActivity> controller, String... row) {
        return Collections.indexOfSubList(texts(controller), List.of(row)) >= 0;
    }

    @Test
    public void theInfoPanelOpensTheReceiversSatellites() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        RtcmRecordingStartTest.click(controller, controller.get().getString(android.R.string.ok));
        // A receiver plugged in before the consent is taken is not connected: on a loaded machine that takes longer.
        for (int i = 0; i < 3 && !SessionController2.betaAcceptedFlow.getValue(); i++) {
            UsbReceiverStartTest.await(() -> SessionController2.betaAcceptedFlow.getValue());
        }
        int[] g05 = {0, 5, 1, 45, 120, 44, 38};
        int[] g12 = {0, 12, 0, 10, 300, 30, -1};
        int[] j02 = {3, 2, 1, 80, 150, 41, 36};
        int[] r07 = {1, 7, 1, 60, 90, 40, -1};
        int[] c21 = {4, 21, 1, 70, 10, 45, 41};
        UsbReceiverStartTest.receiver = new StandInReceiver("BDP-1600", "LSGABC123456", "LiteRTK USB", "0200", UsbReceiverStartTest.fromReceiver::add);
        UsbReceiverStartTest.receiver.setSatellites(g05, g12, j02, r07, c21);
        UsbReceiverStartTest.receiver.setPosition(31.2304, 121.4737, 12.5, FixType.Fixed, 14, 0.8f);
        UsbReceiverStartTest.plugIn(controller, UsbReceiverStartTest.usbDevice(1155, "LSGABC123456"));
        // The connection takes longer on a loaded machine: up to three waits.
        for (int i = 0; i < 3 && !texts(controller).contains("Satellites: 14/18"); i++) {
            UsbReceiverStartTest.await(() -> texts(controller).contains("Satellites: 14/18"));
        }
        assertTrue("in session " + UsbReceiverStartTest.receiver.isInSession() + ", frames refused " + UsbReceiverStartTest.receiver.rejectedFrames
                + ", connected " + SessionController2.connectionState.getValue(), texts(controller).contains("Satellites: 14/18"));
        // The position, as the first commit's info list (InfoPanelKt.DrawInfoList) draws it.
        assertTrue(texts(controller).toString(), texts(controller).contains(CurrentDisplayFormatProperty.INSTANCE.formatLatLon(31.2304, 121.4737)));
        RtcmRecordingStartTest.click(controller, "Satellites: 14/18");
        UsbReceiverStartTest.await(() -> shows(controller, "G05", "44", "38", "\u2713"));
        String shown = String.join("|", texts(controller));
        for (String part : List.of("Fixed", "\u206614/18\u2069", "|1.4|", "|0.8|", "|1.2|", "|GPS 2/3|", "|GLONASS 1/1|", "|GALILEO 0/0|", "|Beidou 1/1|", "|L1|L2|")) {
            assertTrue(part + " in " + shown, shown.contains(part));
        }
        assertTrue(shown, shows(controller, "G05", "44", "38", "\u2713", "G12", "30", "G02", "41", "36", "\u2713"));
        assertFalse(shows(controller, "R07"));
        RtcmRecordingStartTest.click(controller, "GLONASS 1/1");
        assertTrue(texts(controller).toString(), shows(controller, "G1", "In use", "R07", "40", "\u2713"));
        assertFalse(shows(controller, "G05"));

        RtcmRecordingStartTest.click(controller, "SkyPlot");
        controller.get().getWindow().getDecorView().measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        controller.get().getWindow().getDecorView().layout(0, 0, 320, 2000);
        // R07 (az 90, el 60) right of the centre, C21 (az 10, el 70) above it, G05 (az 120, el 45) lower right.
        int[] north = at(controller, "N");
        int[] west = at(controller, "W");
        int[] south = at(controller, "S");
        int[] r07At = at(controller, "R07");
        int[] c21At = at(controller, "C21");
        int[] g05At = at(controller, "G05");
        int centreY = (north[1] + south[1]) / 2;
        assertTrue(r07At[0] > north[0] + 20 && Math.abs(r07At[1] - centreY) < 30);
        assertTrue(c21At[1] < centreY - 20 && Math.abs(c21At[0] - north[0]) < 30);
        assertTrue(g05At[0] > north[0] + 20 && g05At[1] > centreY + 20 && west[0] < north[0]);
        RtcmRecordingStartTest.click(controller, "GPS 2/3");
        assertFalse(shows(controller, "G05"));
        assertTrue(shows(controller, "C21"));

        // G12 gone, but with a satellite of an unknown system (code 7): the record is dropped whole.
        UsbReceiverStartTest.receiver.setSatellites(g05, j02, r07, c21, new int[]{7, 9, 1, 20, 20, 30, -1});
        Thread.sleep(2500);
        ShadowLooper.idleMainLooper();
        assertTrue(texts(controller).toString(), texts(controller).contains("GPS 2/3"));
        UsbReceiverStartTest.receiver.setSatellites(g05, j02, r07, c21);
        UsbReceiverStartTest.await(() -> texts(controller).contains("GPS 2/2"));
        assertTrue(texts(controller).toString(), texts(controller).contains("GPS 2/2"));
        RtcmRecordingStartTest.click(controller, "Back");
        assertTrue(texts(controller).contains("SETTINGS"));
    }
}
