/*
 * Checks that a connected USB receiver sends heartbeats to the device service. The SerialPort
 * shadow from UsbReceiverStartTest is used, and a DeviceServiceStandIn collects heartbeats on the
 * port of the device_service_url setting. The heartbeat interval system property is set before
 * MainActivity starts, and tearDown clears it. A receiver that reports an empty serial is plugged
 * in and then detached, and no heartbeat may arrive meanwhile. A receiver with a serial then has
 * to produce at least two heartbeats naming it and the session, one of them with statistics.
 * Receiver and connection state live in the static fields of UsbReceiverStartTest and
 * SessionController2, which the test shares with those classes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import com.lanlanix.litesurveypro.MainActivity;

import org.json.JSONObject;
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
 * The receiver's heartbeat from the start: consent, a receiver plugged in over USB
 * (as UsbReceiverStartTest), and while it is connected the device service (the stand-in at the
 * setting device_service_url) gets a heartbeat every interval naming the receiver and the app's
 * session, with the interval's statistics. A receiver that reports no serial number sends none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UsbReceiverStartTest.SerialPort.class)
public class HeartbeatStartTest {
    /**
     * Created inside the test and closed in tearDown.
     */
    private DeviceServiceStandIn service;

    @After
    public void tearDown() {
        // The USB teardown runs first, then the service closes. The interval property is cleared
        // last so later tests get the default.
        new UsbReceiverStartTest().tearDown();
        service.close();
        System.clearProperty(HeartbeatSender.INTERVAL_SETTING);
    }

    /**
     * Returns the "telemetry" object of the first heartbeat that has one, or null. The heartbeat
     * list is read while holding its lock. optJSONObject gives null when the key is absent.
     */
    private JSONObject withStatistics() {
        synchronized (service.heartbeats) {
            for (JSONObject heartbeat : service.heartbeats) {
                if (heartbeat.optJSONObject("telemetry") != null) {
                    return heartbeat.optJSONObject("telemetry");
                }
            }
        }
        return null;
    }

    @Test
    public void aConnectedReceiverSendsHeartbeatsToTheDeviceService() throws Exception {
        // Must be set before the activity is built, so the heartbeat sender picks it up.
        System.setProperty(HeartbeatSender.INTERVAL_SETTING, "1");
        service = new DeviceServiceStandIn(java.net.URI.create(
                RuntimeEnvironment.getApplication().getString(com.lanlanix.litegps.china.R.string.device_service_url)).getPort());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        RtcmRecordingStartTest.click(controller, controller.get().getString(android.R.string.ok));
        // Consent must be accepted before a receiver is plugged in.
        UsbReceiverStartTest.await(() -> SessionController2.betaAcceptedFlow.getValue());

        // A receiver without a serial number: it connects, but no heartbeat names it.
        UsbReceiverStartTest.receiver = new StandInReceiver("BDP-1600", "", "LiteRTK USB", "2.1.0", UsbReceiverStartTest.fromReceiver::add);
        UsbReceiverStartTest.receiver.setPosition(31.2304, 121.4737, 12.5, FixType.Single, 14, 0.8f);
        // The USB descriptor carries a serial, but the receiver itself reports an empty one.
        // Heartbeats go by the receiver's report, so none may be sent.
        UsbDevice first = UsbReceiverStartTest.usbDevice(1155, "LSGABC000001");
        UsbReceiverStartTest.plugIn(controller, first);
        // Waits for the connection and for the receiver's device info, so the silence below is
        // measured on a fully connected receiver.
        UsbReceiverStartTest.await(() -> SessionController2.connectionState.getValue() instanceof GnssReceiverDevice
                && SessionController2.connectionState.getValue().getDeviceInfo() != null);
        // Gives the sender time to send, so a count of zero means nothing was sent, not that
        // nothing was sent yet.
        Thread.sleep(2500);
        assertEquals(0, service.heartbeats.size());
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_DETACHED).putExtra(UsbManager.EXTRA_DEVICE, first));
        // Waits for the connection to clear, so the second receiver starts from no connection.
        UsbReceiverStartTest.await(() -> SessionController2.connectionState.getValue() == null);

        // Replaces the shared static receiver that the next plug-in connects to.
        UsbReceiverStartTest.receiver = new StandInReceiver("BDP-1600", "LSGABC123456", "LiteRTK USB", "2.1.0", UsbReceiverStartTest.fromReceiver::add);
        UsbReceiverStartTest.receiver.setPosition(31.2310, 121.4740, 12.0, FixType.Fixed, 18, 0.6f);
        UsbReceiverStartTest.plugIn(controller, UsbReceiverStartTest.usbDevice(1155, "LSGABC123456"));
        // Two heartbeats show that sending repeats. Waiting for statistics covers an interval that
        // has closed with position epochs.
        UsbReceiverStartTest.await(() -> service.heartbeats.size() >= 2 && withStatistics() != null);
        assertTrue(service.heartbeats.size() >= 2);
        for (JSONObject heartbeat : service.heartbeats) {
            assertEquals("LSGABC123456", heartbeat.getString("device_no"));
            assertEquals(SdkSession.current().sessionId, heartbeat.getString("session_id"));
        }
        // The receiver reports a fixed position every second: the statistics count its epochs as fixed.
        JSONObject telemetry = withStatistics();
        assertTrue(telemetry.getInt("epochCount") > 0);
        // Every reported epoch is Fixed, so the fixed share is 100.
        assertEquals(100, telemetry.getInt("pctFixed"));
    }
}
