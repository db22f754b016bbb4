package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.lanlanix.litesurveypro.MainActivity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The satellites screen from the start (#26 job 4): a receiver plugged in over USB (as
 * UsbReceiverStartTest) reports its fix and satellite records; the home map's info panel shows the
 * satellites in use / in view and opens the screen: the fix type, the counts per system (GPS with
 * QZSS), each GPS satellite's signals, GLONASS's on a click, the sky plot's azimuth and elevation of
 * the systems shown (GPS hidden by a click). A record naming a system the protocol does not know is
 * dropped whole: the screen keeps the last good one. The sky plot draws each shown satellite as a chip of
 * its system's colour where its azimuth and elevation put it.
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

    /** The sky plot drawn at 300 x 300 (mdpi): the colour at a point of the plot. */
    private static int skyPlotPixel(ActivityController<MainActivity> controller, int x, int y) {
        View plot = find(MainActivityStartTest.content(controller.get()));
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        plot.layout(0, 0, 300, 300);
        plot.draw(new Canvas(bitmap));
        return bitmap.getPixel(x, y);
    }

    private static View find(View view) {
        if (view instanceof SkyPlotView) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        RtcmRecordingStartTest.click(controller, "Satellites: 14/18");
        UsbReceiverStartTest.await(() -> texts(controller).contains("G05 used L1 44 L2 38"));
        List<String> shown = texts(controller);
        assertTrue(shown.toString(), shown.containsAll(List.of("Status: Fixed", "Satellites in use/in view: 14/18", "PDOP 1.4  HDOP 0.8  VDOP 1.2",
                "\u2713 GPS 2/3", "GLONASS 1/1", "GALILEO 0/0", "Beidou 1/1", "G05 used L1 44 L2 38", "G12 L1 30", "G02 used L1 41 L2 36")));
        assertFalse(shown.contains("R07 used G1 40"));
        RtcmRecordingStartTest.click(controller, "GLONASS 1/1");
        assertTrue(texts(controller).contains("R07 used G1 40"));
        assertFalse(texts(controller).contains("G05 used L1 44 L2 38"));

        RtcmRecordingStartTest.click(controller, "SkyPlot");
        assertTrue(texts(controller).toString(), texts(controller).containsAll(List.of("G05 az 120 el 45", "R07 az 90 el 60", "C21 az 10 el 70")));
        // R07 (az 90, el 60) right of the centre, C21 (az 10, el 70) above it, G05 (az 120, el 45) lower right.
        assertEquals(0xFFB3712F, skyPlotPixel(controller, 176, 144));
        assertEquals(0xFF70B955, skyPlotPixel(controller, 142, 119));
        assertEquals(0xFF69548F, skyPlotPixel(controller, 188, 173));
        RtcmRecordingStartTest.click(controller, "\u2713 GPS 2/3");
        assertFalse(texts(controller).contains("G05 az 120 el 45"));
        assertTrue(texts(controller).contains("C21 az 10 el 70"));
        assertEquals(0, skyPlotPixel(controller, 188, 173));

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
