package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.lanlanix.litesurveypro.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The rules of a receiver's firmware check and upload (GnssDevice.queryFirmwareUpgrade at connect,
 * startFirmwareUpgrade), against the device service's stand-in: a newer firmware offered is an
 * upgrade; the upload sends the downloaded file in 256-byte packets after a header, and the
 * receiver's transmission status 0 ends it with no further upgrade and progress 100.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UsbReceiverStartTest.SerialPort.class)
public class FirmwareUpgradeRulesTest {
    /**
     * Created inside the test so its port can come from app resources; closed in tearDown.
     */
    private DeviceServiceStandIn service;

    @After
    public void tearDown() {
        new UsbReceiverStartTest().tearDown();
        service.close();
    }

    @Test
    public void anOfferedFirmwareIsDownloadedAndUploadedInPackets() throws Exception {
        service = new DeviceServiceStandIn(java.net.URI.create(
                RuntimeEnvironment.getApplication().getString(com.lanlanix.litegps.china.R.string.device_service_url)).getPort());
        // 608 bytes are two full 256-byte packets plus 96 bytes in a third, so a short last packet
        // is covered.
        byte[] file = new byte[608];
        for (int i = 0; i < file.length; i++) {
            // The byte at each position depends on its index, so a dropped, doubled or reordered
            // packet changes the comparison.
            file[i] = (byte) (i * 7);
        }
        // Newer than the receiver's reported 0200, so the check at connect offers an upgrade.
        service.firmwareVersion = "0201";
        service.firmware = file;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        RtcmRecordingStartTest.click(controller, controller.get().getString(android.R.string.ok));
        // The USB device is plugged in only once this flow reports acceptance.
        UsbReceiverStartTest.await(() -> SessionController2.betaAcceptedFlow.getValue());
        // Every byte the receiver gets from the app goes into fromReceiver.
        UsbReceiverStartTest.receiver = new StandInReceiver("BDP-1600", "LSGABC123456", "LiteRTK USB", "0200", UsbReceiverStartTest.fromReceiver::add);
        UsbReceiverStartTest.receiver.setPosition(31.2304, 121.4737, 12.5, FixType.Single, 14, 0.8f);
        UsbReceiverStartTest.plugIn(controller, UsbReceiverStartTest.usbDevice(1155, "LSGABC123456"));
        // The firmware check finishes after the connection itself, so both conditions are awaited
        // together before the offer is read.
        UsbReceiverStartTest.await(() -> SessionController2.connectionState.getValue() instanceof GnssReceiverDevice
                && SessionController2.connectionState.getValue().getFirmwareUpgradeFlow().getValue() != null);
        GnssReceiverDevice device = (GnssReceiverDevice) SessionController2.connectionState.getValue();
        FirmwareUpgradeInfo offer = (FirmwareUpgradeInfo) device.getFirmwareUpgradeFlow().getValue();
        assertTrue(offer.upgradeAvailable);
        assertEquals("0201", offer.latestVersion);

        device.startFirmwareUpgrade();
        // The upgrade runs asynchronously; it is done when the published info no longer offers an
        // upgrade.
        UsbReceiverStartTest.await(() -> !((FirmwareUpgradeInfo) device.getFirmwareUpgradeFlow().getValue()).upgradeAvailable);
        assertFalse(((FirmwareUpgradeInfo) device.getFirmwareUpgradeFlow().getValue()).upgradeAvailable);
        // The receiver's collected firmware must equal the served file byte for byte.
        assertArrayEquals(file, UsbReceiverStartTest.receiver.firmware.readByteArray());
        assertEquals(100, device.deviceState.firmwareProgress.getValue());
    }
}
