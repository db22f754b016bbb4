package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.companion.AssociatedDevice;
import android.companion.AssociationInfo;
import android.companion.CompanionDeviceManager;
import android.content.Intent;
import android.net.MacAddress;

import com.lanlanix.litesurveypro.MainActivity;
import com.lanlanix.sdk.permission.BluetoothPermissionActivity;
import com.lanlanix.sdk.scan.bluetooth.BluetoothScanActivity;
import com.lanlanix.sdk.scan.bluetooth.CompanionService;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothSocket;
import org.robolectric.shadows.ShadowCompanionDeviceManager;
import org.robolectric.shadows.ShadowLooper;

/**
 * A Bluetooth receiver from the start: consent, then the map's connect-device entry:
 * the Bluetooth permission, the companion device picker. A picked device of no known receiver
 * family is not connected; a BLE family's receiver is reached over GATT (its link fails, nothing
 * connects); the receiver picked next is reached over classic SPP (its family's
 * profile), authenticates with the stand-in receiver on the socket's streams, and its device info
 * and positions reach the session and the map. A device the system reports nearby is offered on the
 * map (the headset, refused again when tapped); the connected receiver's presence is dropped as
 * already connected.
 */
@RunWith(RobolectricTestRunner.class)
public class BluetoothReceiverStartTest {
    private final BlockingQueue<byte[]> fromReceiver = new LinkedBlockingQueue<>();
    private Thread writer;
    private Thread reader;

    @After
    public void tearDown() {
        if (writer != null) {
            writer.interrupt();
            reader.interrupt();
        }
        BluetoothScanActivity.pendingCallback = null;
        BluetoothScanActivity.pendingConfig = null;
        GnssReceiver connected = SessionController2.connectionState.getValue();
        if (connected != null) {
            connected.disconnect();
            SessionController2.teardownSession(connected);
        }
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    /** Sets up the next started activity of the given class (the permission ask, the picker). */
    private static void startNext(Class<? extends Activity> type) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent;
        do {
            intent = shadowOf(app).getNextStartedActivity();
            assertTrue(type.getName() + " started", intent != null);
        } while (!type.getName().equals(intent.getComponent().getClassName()));
        Robolectric.buildActivity(type, intent).setup();
    }

    /** The user picks device in the companion device picker; the system associates it. */
    private static AssociationInfo pick(BluetoothDevice device, String name, int id) {
        startNext(BluetoothPermissionActivity.class);
        startNext(BluetoothScanActivity.class);
        ShadowCompanionDeviceManager manager = shadowOf(
                RuntimeEnvironment.getApplication().getSystemService(CompanionDeviceManager.class));
        AssociationInfo association = new AssociationInfo.Builder(id, 0, RuntimeEnvironment.getApplication().getPackageName())
                .setDisplayName(name).setDeviceMacAddress(MacAddress.fromString(device.getAddress()))
                .setAssociatedDevice(new AssociatedDevice(device)).build();
        manager.addAssociation(association);
        manager.getLastAssociationCallback().onAssociationCreated(association);
        return association;
    }

    private static BluetoothDevice device(String address, String name) {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        shadowOf(device).setName(name);
        return device;
    }

    /** The stand-in receiver on the far end of the socket: its bytes are fed in, the app's written bytes reach it. */
    private void bridge(BluetoothClassicConnection link, StandInReceiver receiver) {
        ShadowBluetoothSocket socket = Shadow.extract((BluetoothSocket) link.streamHolder.socket);
        OutputStream feeder = socket.getInputStreamFeeder();
        InputStream sink = socket.getOutputStreamSink();
        writer = new Thread(() -> {
            try {
                while (true) {
                    feeder.write(fromReceiver.take());
                    feeder.flush();
                }
            } catch (Exception e) {
                // interrupted: the test is over
            }
        });
        reader = new Thread(() -> {
            byte[] buffer = new byte[4096];
            try {
                for (int n; (n = sink.read(buffer)) >= 0; ) {
                    receiver.receive(Arrays.copyOf(buffer, n));
                }
            } catch (Exception e) {
                // the socket closed
            }
        });
        writer.start();
        reader.start();
        receiver.linkOpened();
    }

    @Test
    public void aPickedReceiverConnectsOverBluetoothAndReportsItsPositions() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH_CONNECT);
        // Android creates the manifest's SDK provider at process start; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(SdkInitProvider.class, "com.lanlanix.litegps.china.sdkinitprovider");
        StandInReceiver receiver = new StandInReceiver("BDP-1600", "LSGABC123456", "LiteRTK BT", "2.1.0", fromReceiver::add);
        receiver.setPosition(30.5928, 114.3055, 23.0, FixType.Single, 12, 0.9f);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        RtcmRecordingStartTest.click(controller, controller.get().getString(android.R.string.ok));
        UsbReceiverStartTest.await(() -> SessionController2.betaAcceptedFlow.getValue());
        String connectDevice = ResourceReader.getString((StringResource) new IntCodecFactory(15).invoke());

        // A headset is no receiver: no known receiver family has its name, nothing connects.
        RtcmRecordingStartTest.click(controller, connectDevice);
        AssociationInfo headset = pick(device("AA:BB:CC:DD:EE:01", "Headset"), "Headset", 1);
        UsbReceiverStartTest.await(() -> !SessionController2.sessionStarting);
        assertFalse(SessionController2.sessionStarting);
        assertNull(SessionController2.connectionState.getValue());
        // The system reports the headset nearby: the map offers it, and tapping it is refused the same way.
        CompanionService service = Robolectric.buildService(CompanionService.class).create().get();
        service.onDeviceAppeared(headset);
        ShadowLooper.idleMainLooper();
        RtcmRecordingStartTest.click(controller, "Headset");
        UsbReceiverStartTest.await(() -> !SessionController2.sessionStarting);
        assertNull(SessionController2.connectionState.getValue());

        // A receiver of a BLE family (WHand) is reached over GATT, its family's profile; its link fails: nothing connects.
        RtcmRecordingStartTest.click(controller, connectDevice);
        BluetoothDevice ble = device("00:11:22:33:44:77", "WHand-01");
        pick(ble, "WHand-01", 3);
        startNext(BluetoothPermissionActivity.class);
        org.robolectric.shadows.ShadowBluetoothDevice shadowBle = Shadow.extract(ble);
        UsbReceiverStartTest.await(() -> !shadowBle.getBluetoothGatts().isEmpty());
        assertTrue(Arrays.stream(DeviceRegistry.devices.toArray()).anyMatch(device -> device instanceof GnssReceiverDevice
                && ((GnssReceiverDevice) device).transport instanceof BleGattConnection));
        assertTrue(SessionController2.sessionStarting);
        shadowBle.simulateGattConnectionChange(android.bluetooth.BluetoothGatt.GATT_FAILURE,
                android.bluetooth.BluetoothProfile.STATE_DISCONNECTED);
        UsbReceiverStartTest.await(() -> !SessionController2.sessionStarting);
        assertFalse(SessionController2.sessionStarting);
        assertNull(SessionController2.connectionState.getValue());

        RtcmRecordingStartTest.click(controller, connectDevice);
        AssociationInfo picked = pick(device("00:11:22:33:44:55", "LSGABC123456"), "LSGABC123456", 2);
        startNext(BluetoothPermissionActivity.class);
        BluetoothClassicConnection[] link = new BluetoothClassicConnection[1];
        UsbReceiverStartTest.await(() -> {
            for (Object device : DeviceRegistry.devices.toArray()) {
                Transport transport = device instanceof GnssReceiverDevice ? ((GnssReceiverDevice) device).transport : null;
                if (transport instanceof BluetoothClassicConnection && transport.isConnected()) {
                    link[0] = (BluetoothClassicConnection) transport;
                }
            }
            return link[0] != null;
        });
        assertTrue("the receiver's SPP link is open", link[0] != null);
        bridge(link[0], receiver);

        UsbReceiverStartTest.await(() -> SessionController2.connectionState.getValue() instanceof GnssReceiverDevice && receiver.isInSession());
        GnssReceiver connected = SessionController2.connectionState.getValue();
        assertTrue(connected + ", frames refused " + receiver.rejectedFrames, connected instanceof GnssReceiverDevice);
        assertEquals("LSGABC123456", connected.getDeviceInfo().serialNumber);
        UsbReceiverStartTest.await(() -> SessionController2.getFixStateFlow().getValue() != null);
        UsbReceiverStartTest.assertShown(controller, 30.5928, 114.3055, "Single");
        receiver.setPosition(30.5931, 114.3061, 22.5, FixType.Fixed, 17, 0.7f);
        UsbReceiverStartTest.await(() -> ((Location2) SessionController2.getFixStateFlow().getValue()).fixStatus == FixType.Fixed);
        UsbReceiverStartTest.assertShown(controller, 30.5931, 114.3061, "Fixed");

        // The system reports the connected receiver nearby: its appearance is dropped (SdkInitProvider's
        // "already connected" check); only the headset's was announced.
        service.onDeviceAppeared(picked);
        List<String> announced = new ArrayList<>();
        for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if ("com.lanlanix.litesurvey.action.COMPANION_DEVICE_APPEARED".equals(sent.getAction())) {
                announced.add(((BluetoothDevice) sent.getParcelableExtra("com.lanlanix.litesurvey.extra.BLUETOOTH_DEVICE")).getAddress());
            }
        }
        assertEquals(List.of("AA:BB:CC:DD:EE:01"), announced);
    }
}
