/*
 * Exercises three Bluetooth transports against Robolectric's shadow sockets and GATT. One is a
 * classic connection and one an L2CAP connection. The third is the GATT connection that
 * NoOpProvider picks for a device whose name marks a known family. Each test grants
 * BLUETOOTH_CONNECT, sets CommonUtils.appContext and starts the connection. It then sets up the
 * BluetoothPermissionActivity that the connection started, and only after that does the link
 * report progress. Callbacks arrive on other threads, so results are gathered in copy-on-write
 * lists and latches and polled with waitFor.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;


import com.lanlanix.sdk.permission.BluetoothPermissionActivity;

import java.io.InputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothSocket;

/**
 * The Bluetooth receiver links over the sockets Robolectric gives: after the permission activity,
 * bytes from the receiver reach the transport's data callback, frames sent go out on the socket in
 * order, and a lost socket ends the connection once, with its reason; an L2CAP channel opens only
 * once its GATT link is up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BluetoothTransportTest {

    @Test
    public void bytesFlowBothWaysUntilTheSocketCloses() throws Exception {
        Application app = org.robolectric.RuntimeEnvironment.getApplication();
        CommonUtils.appContext = app;
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothDevice device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        BluetoothClassicConnection link = new BluetoothClassicConnection(device, true);
        List<byte[]> received = new CopyOnWriteArrayList<>();
        List<Object> reasons = new CopyOnWriteArrayList<>();
        // One latch per stage: connected and ended each fire once, and gotData needs two counts
        // because the receiver's bytes are fed in as two separate writes.
        CountDownLatch connected = new CountDownLatch(1);
        CountDownLatch gotData = new CountDownLatch(2);
        CountDownLatch ended = new CountDownLatch(1);
        // Each callback returns UnitObject.INSTANCE to satisfy the function type the connection
        // declares for it.
        link.onConnected = () -> {
            connected.countDown();
            return UnitObject.INSTANCE;
        };
        link.onDataReceived = bytes -> {
            received.add((byte[]) bytes);
            gotData.countDown();
            return UnitObject.INSTANCE;
        };
        link.onDisconnected = reason -> {
            reasons.add(reason);
            ended.countDown();
            return UnitObject.INSTANCE;
        };

        // The next started activity must be the permission ask, and the connected latch is only
        // awaited after that activity has been set up.
        link.onConnect();
        Intent request = shadowOf(app).getNextStartedActivity();
        assertEquals(BluetoothPermissionActivity.class.getName(), request.getComponent().getClassName());
        Robolectric.buildActivity(BluetoothPermissionActivity.class, request).setup();
        assertTrue(connected.await(5, TimeUnit.SECONDS));
        assertTrue(link.isConnected());

        // The shadow socket behind the connection's stream holder gives a feeder for bytes coming
        // from the receiver and a sink for bytes the app writes.
        ShadowBluetoothSocket socket = Shadow.extract((BluetoothSocket) link.streamHolder.socket);
        socket.getInputStreamFeeder().write(new byte[]{(byte) 0xCA, 1});
        socket.getInputStreamFeeder().flush();
        // Waiting for the first chunk before writing the second keeps the two writes from being
        // read as one, so received holds exactly [0xCA, 1] and then [2, 3].
        assertTrue(waitFor(() -> received.size() == 1));
        socket.getInputStreamFeeder().write(new byte[]{2, 3});
        socket.getInputStreamFeeder().flush();
        assertTrue(gotData.await(5, TimeUnit.SECONDS));
        assertArrayEquals(new byte[]{(byte) 0xCA, 1}, received.get(0));
        assertArrayEquals(new byte[]{2, 3}, received.get(1));

        // The two sends must leave the socket in call order, as 10, 11, 12.
        link.send(new byte[]{10, 11});
        link.send(new byte[]{12});
        InputStream sink = socket.getOutputStreamSink();
        byte[] sent = new byte[3];
        int n = 0;
        // A read may return fewer bytes than asked for, so the loop keeps reading at offset n
        // until all three bytes have arrived.
        while (n < 3) {
            n += sink.read(sent, n, 3 - n);
        }
        assertArrayEquals(new byte[]{10, 11, 12}, sent);

        // Closing the feeder ends the input stream, which the connection reports as a lost link
        // with the reason "Connection lost".
        socket.getInputStreamFeeder().close();
        assertTrue(ended.await(5, TimeUnit.SECONDS));
        // A later onDisconnect must not report a second time: reasons still holds the one entry.
        link.onDisconnect();
        assertEquals(List.of("Connection lost"), reasons);
        assertTrue(!link.isConnected());
    }

    @Test
    public void l2capChannelOpensOnceTheGattLinkIsUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CommonUtils.appContext = app;
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BluetoothDevice device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:66");
        BluetoothL2capConnection link = new BluetoothL2capConnection(device, 0x80);
        List<Object> events = new CopyOnWriteArrayList<>();
        link.onConnected = () -> events.add("connected");
        link.onDataReceived = bytes -> events.add(bytes);
        link.onDisconnected = reason -> events.add(reason);

        link.onConnect();
        Robolectric.buildActivity(BluetoothPermissionActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        ShadowBluetoothDevice shadowDevice = Shadow.extract(device);
        // Setting up the permission activity leads to a GATT client being opened on the device;
        // this waits until the shadow records one.
        assertTrue(waitFor(() -> !shadowDevice.getBluetoothGatts().isEmpty()));
        // The pause gives the connection time to report anything early; nothing may arrive while
        // the GATT link is still down.
        Thread.sleep(200);
        assertTrue(events.isEmpty());
        // Only after the simulated GATT connection succeeds may the L2CAP side report connected.
        shadowDevice.simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        assertTrue(waitFor(() -> events.contains("connected")));

        // The channel field is private, so reflection is used to reach the L2capChannel and the
        // socket inside it.
        java.lang.reflect.Field channelField = BluetoothL2capConnection.class.getDeclaredField("channel");
        channelField.setAccessible(true);
        ShadowBluetoothSocket socket = Shadow.extract(((L2capChannel) channelField.get(link)).socket);
        socket.getInputStreamFeeder().write(new byte[]{5, 6});
        socket.getInputStreamFeeder().flush();
        // events holds "connected" first and the received bytes second, which is why the bytes are
        // read from index 1.
        assertTrue(waitFor(() -> events.size() == 2));
        assertArrayEquals(new byte[]{5, 6}, (byte[]) events.get(1));
        link.send(new byte[]{9});
        assertEquals(9, socket.getOutputStreamSink().read());

        // A disconnect asked for by the caller ends with "Disconnected by user" as the last event.
        link.onDisconnect();
        assertEquals("Disconnected by user", events.get(events.size() - 1));
        assertTrue(!link.isConnected());
    }

    /**
     * A BLE receiver of a known family (WHand, by its name's prefix) is reached over GATT: once the
     * link is up its data service is found, what the device writes goes to the write characteristic
     * and the receiver's notifications reach the device's data path. A device of no family gets nothing.
     */
    @Test
    public void aReceiverOfAGattFamilyIsReachedOverGatt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CommonUtils.appContext = app;
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        // The sink ignores every result, because the test looks only at what connect returns and
        // at the transport.
        ResultSink sink = new ResultSink() {
            public void complete(GnssReceiver receiver) { }
            public void disconnected(GnssReceiver receiver) { }
            public void ntripStateChanged(SessionState state) { }
            public void firmwareQueried(FirmwareUpgradeInfo info) { }
            public void output(OutputEvent event) { }
            public void message(String text) { }
        };
        android.companion.CompanionDeviceManager manager = app.getSystemService(android.companion.CompanionDeviceManager.class);
        BluetoothDevice headset = ShadowBluetoothDevice.newInstance("00:11:22:33:44:76");
        BluetoothDevice device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:77");
        android.companion.AssociationInfo[] associations = new android.companion.AssociationInfo[2];
        String[] names = {"Headset", "WHand-01"};
        BluetoothDevice[] devices = {headset, device};
        // Both devices are registered as companion associations, with ids 20 and 21; the names
        // "Headset" and "WHand-01" decide how each is treated.
        for (int i = 0; i < 2; i++) {
            associations[i] = new android.companion.AssociationInfo.Builder(20 + i, 0, app.getPackageName()).setDisplayName(names[i])
                    .setDeviceMacAddress(android.net.MacAddress.fromString(devices[i].getAddress()))
                    .setAssociatedDevice(new android.companion.AssociatedDevice(devices[i])).build();
            shadowOf(manager).addAssociation(associations[i]);
        }
        // The headset's name matches no known family, so connect returns null and builds no
        // transport.
        assertEquals(null, NoOpProvider.INSTANCE.connect(new LeDeviceRequest(associations[0], headset), sink));

        // The WHand-01 name selects the GATT transport, which the next line checks.
        GnssReceiverDevice receiver = (GnssReceiverDevice) NoOpProvider.INSTANCE.connect(new LeDeviceRequest(associations[1], device), sink);
        assertTrue(receiver.transport instanceof BleGattConnection);
        Robolectric.buildActivity(BluetoothPermissionActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        ShadowBluetoothDevice shadowDevice = Shadow.extract(device);
        assertTrue(waitFor(() -> !shadowDevice.getBluetoothGatts().isEmpty()));
        BluetoothGatt gatt = shadowDevice.getBluetoothGatts().get(0);
        // The four filled slots hold, in order, the data service, its notify characteristic, the
        // command service and its write characteristic.
        java.util.UUID[] uuids = new java.util.UUID[5];
        for (int i = 0; i < 4; i++) {
            uuids[i] = java.util.UUID.fromString(new String[]{"0000ffe0", "0000ffe4", "0000ffe5", "0000ffe9"}[i] + "-0000-1000-8000-00805f9b34fb");
        }
        BluetoothGattService data = new BluetoothGattService(uuids[0], BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(uuids[1], BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        notify.addDescriptor(new BluetoothGattDescriptor(java.util.UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                BluetoothGattDescriptor.PERMISSION_WRITE));
        data.addCharacteristic(notify);
        BluetoothGattService commands = new BluetoothGattService(uuids[2], BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(uuids[3], BluetoothGattCharacteristic.PROPERTY_WRITE,
                BluetoothGattCharacteristic.PERMISSION_WRITE);
        commands.addCharacteristic(write);
        // The services are made discoverable before the connection comes up, so the discovery that
        // follows a successful connection can find them.
        shadowOf(gatt).addDiscoverableService(data);
        shadowOf(gatt).addDiscoverableService(commands);
        List<Object> received = new CopyOnWriteArrayList<>();
        receiver.transport.onDataReceived = bytes -> received.add(bytes);
        shadowDevice.simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        assertTrue(waitFor(() -> receiver.transport.isConnected()));

        // A send must reach the write characteristic, which the shadow's latest written bytes
        // show.
        receiver.transport.send(new byte[]{7, 8});
        assertTrue(waitFor(() -> java.util.Arrays.equals(new byte[]{7, 8}, shadowOf(gatt).getLatestWrittenBytes())));
        // A notification on the notify characteristic, delivered through the GATT callback, must
        // reach onDataReceived as the same bytes.
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, notify, new byte[]{4, 2});
        assertTrue(waitFor(() -> received.size() == 1));
        assertArrayEquals(new byte[]{4, 2}, (byte[]) received.get(0));
        receiver.transport.onDisconnect();
        assertTrue(!receiver.transport.isConnected());
        receiver.dispose();
    }

    /**
     * Polls every 10 ms up to 500 times, about five seconds at most, then returns the condition's
     * value at that moment, so a condition that turns true on the last check still passes.
     */
    private static boolean waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
        return condition.getAsBoolean();
    }
}
