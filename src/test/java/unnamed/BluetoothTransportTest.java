package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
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
        CountDownLatch connected = new CountDownLatch(1);
        CountDownLatch gotData = new CountDownLatch(2);
        CountDownLatch ended = new CountDownLatch(1);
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

        link.onConnect();
        Intent request = shadowOf(app).getNextStartedActivity();
        assertEquals(BluetoothPermissionActivity.class.getName(), request.getComponent().getClassName());
        Robolectric.buildActivity(BluetoothPermissionActivity.class, request).setup();
        assertTrue(connected.await(5, TimeUnit.SECONDS));
        assertTrue(link.isConnected());

        ShadowBluetoothSocket socket = Shadow.extract((BluetoothSocket) link.streamHolder.socket);
        socket.getInputStreamFeeder().write(new byte[]{(byte) 0xCA, 1});
        socket.getInputStreamFeeder().flush();
        assertTrue(waitFor(() -> received.size() == 1));
        socket.getInputStreamFeeder().write(new byte[]{2, 3});
        socket.getInputStreamFeeder().flush();
        assertTrue(gotData.await(5, TimeUnit.SECONDS));
        assertArrayEquals(new byte[]{(byte) 0xCA, 1}, received.get(0));
        assertArrayEquals(new byte[]{2, 3}, received.get(1));

        link.send(new byte[]{10, 11});
        link.send(new byte[]{12});
        InputStream sink = socket.getOutputStreamSink();
        byte[] sent = new byte[3];
        int n = 0;
        while (n < 3) {
            n += sink.read(sent, n, 3 - n);
        }
        assertArrayEquals(new byte[]{10, 11, 12}, sent);

        socket.getInputStreamFeeder().close();
        assertTrue(ended.await(5, TimeUnit.SECONDS));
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
        assertTrue(waitFor(() -> !shadowDevice.getBluetoothGatts().isEmpty()));
        Thread.sleep(200);
        assertTrue(events.isEmpty());
        shadowDevice.simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        assertTrue(waitFor(() -> events.contains("connected")));

        java.lang.reflect.Field channelField = BluetoothL2capConnection.class.getDeclaredField("channel");
        channelField.setAccessible(true);
        ShadowBluetoothSocket socket = Shadow.extract(((L2capChannel) channelField.get(link)).socket);
        socket.getInputStreamFeeder().write(new byte[]{5, 6});
        socket.getInputStreamFeeder().flush();
        assertTrue(waitFor(() -> events.size() == 2));
        assertArrayEquals(new byte[]{5, 6}, (byte[]) events.get(1));
        link.send(new byte[]{9});
        assertEquals(9, socket.getOutputStreamSink().read());

        link.onDisconnect();
        assertEquals("Disconnected by user", events.get(events.size() - 1));
        assertTrue(!link.isConnected());
    }

    private static boolean waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
        return condition.getAsBoolean();
    }
}
