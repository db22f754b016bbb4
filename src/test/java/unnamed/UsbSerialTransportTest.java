/*
 * Drives UsbSerialConnection through Robolectric with a device built by receiver() and the
 * SerialPort shadow in place of the real connection. attach registers the device with the shadow
 * UsbManager, routes the connection's three callbacks into one event list and calls onConnect;
 * reads and writes then go through SerialPort.bulkTransfer. SerialPort's two static buffers are
 * the state shared between test and connection: the test fills fromReceiver and inspects
 * toReceiver. Each check polls through waitFor rather than asserting at once, since events may be
 * added from threads other than the test's (hence the CopyOnWriteArrayList).
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.IBinder;
import android.os.Parcelable;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowUsbDeviceConnection;

/**
 * The USB receiver link (a CDC serial port) over Robolectric's USB service: bytes the receiver
 * sends on the bulk IN endpoint reach the transport's data callback, frames sent go out on bulk
 * OUT, a device without the CDC interfaces is refused with its reason, and detaching ends it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, shadows = UsbSerialTransportTest.SerialPort.class)
public class UsbSerialTransportTest {

    /** Robolectric's connection with the two bulk directions kept apart: IN reads what the receiver sent. */
    @Implements(UsbDeviceConnection.class)
    public static class SerialPort extends ShadowUsbDeviceConnection {
        /**
         * Each queued array is returned whole by one IN transfer, so it must be no longer than the
         * reader's buffer, or System.arraycopy throws.
         */
        static final BlockingQueue<byte[]> fromReceiver = new LinkedBlockingQueue<>();
        /**
         * Collects every OUT transfer in arrival order; both the write here and the test's size
         * check lock on it, so the test sees a consistent count.
         */
        static final ByteArrayOutputStream toReceiver = new ByteArrayOutputStream();

        @Implementation
        @Override
        protected int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int length, int timeout) {
            // Direction follows the endpoint address's top bit: in receiver() 0x81 is IN and 0x01
            // is OUT. An OUT write always reports the full length as sent.
            if (endpoint.getDirection() == UsbConstants.USB_DIR_OUT) {
                synchronized (toReceiver) {
                    toReceiver.write(buffer, 0, length);
                }
                return length;
            }
            try {
                // An IN read waits up to the caller's timeout for the next queued chunk; a timeout
                // or interrupt gives -1, the failure value of UsbDeviceConnection.bulkTransfer.
                byte[] data = fromReceiver.poll(timeout, TimeUnit.MILLISECONDS);
                if (data == null) {
                    return -1;
                }
                // Example: the test queues {0xCA, 7}, so buffer[0] and buffer[1] are filled and 2
                // is returned, whatever length was asked for.
                System.arraycopy(data, 0, buffer, 0, data.length);
                return data.length;
            } catch (InterruptedException e) {
                return -1;
            }
        }
    }

    /**
     * Builds a COMM-class control interface with no endpoints plus a second interface holding bulk
     * IN 0x81 and bulk OUT 0x01 with 64-byte packets. The cdc flag only switches that second
     * interface between CDC_DATA and vendor-specific, and picks device path 002 or 003.
     */
    private static UsbDevice receiver(boolean cdc) {
        UsbInterface control = new UsbInterface(0, 0, "control", UsbConstants.USB_CLASS_COMM, 2, 1);
        control.setEndpoints(new Parcelable[0]);
        UsbInterface data = new UsbInterface(1, 0, "data", cdc ? UsbConstants.USB_CLASS_CDC_DATA : UsbConstants.USB_CLASS_VENDOR_SPEC, 0, 0);
        data.setEndpoints(new Parcelable[]{new UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0),
                new UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0)});
        UsbConfiguration configuration = new UsbConfiguration(1, "serial", 0x80, 50);
        configuration.setInterfaces(new Parcelable[]{control, data});
        // Answers the same serial given to the Builder, which the first test expects back from
        // getAddress.
        IUsbSerialReader serial = new IUsbSerialReader() {
            @Override
            public String getSerial(String packageName) {
                return "LSGABC123456";
            }

            @Override
            public IBinder asBinder() {
                return null;
            }
        };
        return new UsbDevice.Builder("/dev/bus/usb/001/00" + (cdc ? 2 : 3), 1155, 22336, 2, 0, 0, "Lanlanix", "GNSS", "1.00",
                new UsbConfiguration[]{configuration}, "LSGABC123456", false, false, false, false, false).build(serial);
    }

    /**
     * The true argument grants permission for the device, so opening it needs no prompt. All three
     * callbacks are set before onConnect so no event is missed; the list then holds the string
     * "connected", a byte array per data chunk, and the reason string on disconnect or refusal.
     */
    private static Transport attach(UsbDevice device, List<Object> events) {
        Application app = RuntimeEnvironment.getApplication();
        CommonUtils.appContext = app;
        shadowOf((UsbManager) app.getSystemService(Context.USB_SERVICE)).addOrUpdateUsbDevice(device, true);
        UsbSerialConnection link = new UsbSerialConnection(device);
        link.onConnected = () -> events.add("connected");
        link.onDataReceived = bytes -> events.add(bytes);
        link.onDisconnected = reason -> events.add(reason);
        link.onConnect();
        return link;
    }

    /**
     * Polls every 10 ms for at most 500 tries, about 5 s, then checks once more so a condition met
     * during the last sleep still counts.
     */
    private static boolean waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
        return condition.getAsBoolean();
    }

    @Test
    public void serialBytesFlowBothWaysUntilTheReceiverIsDetached() throws Exception {
        List<Object> events = new CopyOnWriteArrayList<>();
        UsbDevice device = receiver(true);
        Transport link = attach(device, events);
        assertTrue(waitFor(() -> events.contains("connected")));
        assertEquals("LSGABC123456", link.getAddress());

        // A queued chunk reaches the data callback as event 1, after "connected" at index 0.
        SerialPort.fromReceiver.add(new byte[]{(byte) 0xCA, 7});
        assertTrue(waitFor(() -> events.size() == 2));
        assertArrayEquals(new byte[]{(byte) 0xCA, 7}, (byte[]) events.get(1));

        // Two sends must arrive back to back and in order; the wait counts the total of 3 bytes
        // under the same lock the shadow writes with.
        link.send(new byte[]{1, 2});
        link.send(new byte[]{3});
        assertTrue(waitFor(() -> {
            synchronized (SerialPort.toReceiver) {
                return SerialPort.toReceiver.size() == 3;
            }
        }));
        assertArrayEquals(new byte[]{1, 2, 3}, SerialPort.toReceiver.toByteArray());

        // The detach broadcast only runs once the main looper is idled; after that the connection
        // reports "Disconnected by user" and isConnected turns false.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_DETACHED).putExtra(UsbManager.EXTRA_DEVICE, device));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(waitFor(() -> events.contains("Disconnected by user")));
        assertTrue(!link.isConnected());
    }

    @Test
    public void aDeviceWithoutTheCdcDataInterfaceIsRefused() throws Exception {
        List<Object> events = new CopyOnWriteArrayList<>();
        // Control interface and bulk endpoints are present, but the second interface is
        // vendor-specific, so the refusal reason is expected and "connected" must never appear.
        attach(receiver(false), events);
        assertTrue(waitFor(() -> events.contains("No CDC data interface found")));
        assertTrue(!events.contains("connected"));
    }
}
