package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.lanlanix.litesurveypro.MainActivity;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The Device information screen from the start: Settings, Device information with no
 * receiver is refused; a receiver plugged in over USB (as UsbReceiverStartTest) at firmware 0200
 * (Settings: a firmware update available) shows its name, serial number, battery and the 0201 that the
 * device service (DeviceServiceStandIn) offers; Firmware update sends the file to the receiver, the screen follows it to Upgrade
 * complete, OK leaves no upgrade offered, Back returns to Settings. The modules the device service names for the
 * receiver (a laser, no IMU) override its own info.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UsbReceiverStartTest.SerialPort.class)
public class DeviceInformationStartTest {
    private DeviceServiceStandIn service;

    @After
    public void tearDown() {
        new UsbReceiverStartTest().tearDown();
        service.close();
    }

    private static List<String> texts(ActivityController<MainActivity> controller) {
        return MainActivityStartTest.texts(MainActivityStartTest.content(controller.get()));
    }

    @Test
    public void theDeviceInformationShowsTheReceiverAndUpdatesItsFirmware() throws Exception {
        service = new DeviceServiceStandIn(java.net.URI.create(
                RuntimeEnvironment.getApplication().getString(com.lanlanix.litegps.china.R.string.device_service_url)).getPort());
        byte[] file = new byte[700];
        for (int i = 0; i < file.length; i++) {
            file[i] = (byte) (i * 3);
        }
        service.firmwareVersion = "0201";
        service.firmware = file;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        RtcmRecordingStartTest.click(controller, controller.get().getString(android.R.string.ok));
        // A receiver plugged in before the consent is taken is not connected: on a loaded machine that takes longer.
        for (int i = 0; i < 3 && !SessionController2.betaAcceptedFlow.getValue(); i++) {
            UsbReceiverStartTest.await(() -> SessionController2.betaAcceptedFlow.getValue());
        }
        RtcmRecordingStartTest.click(controller, "SETTINGS");

        // No receiver: the screen is not opened, the connection is asked for.
        RtcmRecordingStartTest.click(controller, "Device information");
        String required = ResourceReader.getString((StringResource) CodecRegistry.connectionRequiredMessage.getValue());
        assertTrue(texts(controller).toString(), texts(controller).contains(required));
        assertFalse(texts(controller).contains("Back"));

        // The device service names this receiver's modules: a laser, and the IMU as null (none).
        service.modules.put("LSGABC123456", new org.json.JSONObject().put("laser_module", "LR-1").put("imu_module", org.json.JSONObject.NULL));
        UsbReceiverStartTest.receiver = new StandInReceiver("BDP-1600", "LSGABC123456", "LiteRTK USB", "0200", UsbReceiverStartTest.fromReceiver::add);
        UsbReceiverStartTest.receiver.setPosition(31.2304, 121.4737, 12.5, FixType.Single, 14, 0.8f);
        UsbReceiverStartTest.receiver.setBattery(87);
        UsbReceiverStartTest.plugIn(controller, UsbReceiverStartTest.usbDevice(1155, "LSGABC123456"));
        // The connection and the firmware check take longer on a loaded machine: up to three waits.
        java.util.function.BooleanSupplier offered = () -> SessionController2.connectionState.getValue() instanceof GnssReceiverDevice
                && SessionController2.connectionState.getValue().getFirmwareUpgradeFlow().getValue() != null;
        for (int i = 0; i < 3 && !offered.getAsBoolean(); i++) {
            UsbReceiverStartTest.await(offered);
        }
        assertTrue("in session " + UsbReceiverStartTest.receiver.isInSession() + ", frames refused " + UsbReceiverStartTest.receiver.rejectedFrames,
                offered.getAsBoolean());
        // Its answer, read through DeviceInfoSerializer, overrides what the receiver's info says.
        GnssReceiverDevice device = (GnssReceiverDevice) SessionController2.connectionState.getValue();
        UsbReceiverStartTest.await(() -> !service.reports.isEmpty() && ((DeviceInfo) device.getDeviceInfoFlow().getValue()).laserRangingSupported);
        assertTrue(((DeviceInfo) device.getDeviceInfoFlow().getValue()).laserRangingSupported);
        assertFalse(((DeviceInfo) device.getDeviceInfoFlow().getValue()).attitudeSensorSupported);
        String entry = "Device information: " + SessionController2.connectionState.getValue().getName();
        UsbReceiverStartTest.await(() -> texts(controller).contains(entry) && texts(controller).contains("Firmware update available"));
        assertTrue(texts(controller).toString(), texts(controller).contains("Firmware update available"));
        RtcmRecordingStartTest.click(controller, entry);
        UsbReceiverStartTest.await(() -> texts(controller).contains("Firmware update: 0201") && texts(controller).contains("Battery: 87 %"));
        List<String> shown = texts(controller);
        assertTrue(shown.toString(), shown.contains("LiteRTK USB") && shown.contains("LSGABC123456") && shown.contains("Firmware update: 0201")
                && shown.contains("New firmware available") && shown.contains("Battery: 87 %"));

        RtcmRecordingStartTest.click(controller, "Firmware update: 0201");
        UsbReceiverStartTest.await(() -> texts(controller).contains("Upgrade complete"));
        assertTrue(texts(controller).toString(), texts(controller).contains("Upgrade complete"));
        assertArrayEquals(file, UsbReceiverStartTest.receiver.firmware.readByteArray());
        RtcmRecordingStartTest.click(controller, "OK");
        assertTrue(texts(controller).toString(), texts(controller).contains("No upgrade") && !texts(controller).contains("New firmware available"));
        RtcmRecordingStartTest.click(controller, "Back");
        assertTrue(texts(controller).toString(), texts(controller).contains(entry) && !texts(controller).contains("Firmware update available"));
    }
}
