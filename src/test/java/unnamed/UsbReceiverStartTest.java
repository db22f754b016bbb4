package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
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
import android.view.View;
import android.view.ViewGroup;

import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.TextureMapView;
import com.huawei.hms.maps.model.LatLng;
import com.lanlanix.litesurveypro.MainActivity;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowUsbDeviceConnection;

/**
 * A USB receiver from the start: consent, then the receiver is plugged in
 * (USB_DEVICE_ATTACHED to MainActivity): the serial link opens, the stand-in receiver and the app
 * authenticate, its device info and positions reach the session. A USB device that is not a
 * receiver is refused first; the USB permission is asked for, refused once, then allowed. The
 * info panel's control copies the shown coordinates (none before a position).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UsbReceiverStartTest.SerialPort.class)
public class UsbReceiverStartTest {
    static StandInReceiver receiver;
    static final BlockingQueue<byte[]> fromReceiver = new LinkedBlockingQueue<>();

    /** The serial port of the plugged-in receiver: bulk OUT reaches the stand-in, bulk IN reads what it sent, DTR opens it. */
    @Implements(UsbDeviceConnection.class)
    public static class SerialPort extends ShadowUsbDeviceConnection {
        @Implementation
        @Override
        protected int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int length, int timeout) {
            if (endpoint.getDirection() == UsbConstants.USB_DIR_OUT) {
                receiver.receive(java.util.Arrays.copyOf(buffer, length));
                return length;
            }
            try {
                // Waits up to the caller's timeout for the next chunk; -1 on timeout or interrupt
                // reports a failed read, as a negative bulkTransfer result does on the platform.
                byte[] data = fromReceiver.poll(timeout, TimeUnit.MILLISECONDS);
                if (data == null) {
                    return -1;
                }
                System.arraycopy(data, 0, buffer, 0, data.length);
                return data.length;
            } catch (InterruptedException e) {
                return -1;
            }
        }

        @Implementation
        protected int controlTransfer(int requestType, int request, int value, int index, byte[] buffer, int length, int timeout) {
            if (request == 0x22 && (value & 1) != 0) {
                receiver.linkOpened();
            }
            return 0;
        }
    }

    @After
    public void tearDown() {
        // The session lives in static state, so a receiver left connected would still be the
        // connection in the next test.
        GnssReceiver connected = SessionController2.connectionState.getValue();
        if (connected != null) {
            connected.disconnect();
            SessionController2.teardownSession(connected);
        }
        // Clears the global Koin context so the next test's application can start its own.
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls for at most 1500 rounds of 10 ms, about 15 s, running the main looper each round.
        // It never fails by itself, so the assertion after each call is what catches a timeout.
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // One last idle runs work posted during the final round before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    static UsbDevice usbDevice(int vendorId, String serial) {
        UsbInterface control = new UsbInterface(0, 0, "control", UsbConstants.USB_CLASS_COMM, 2, 1);
        control.setEndpoints(new Parcelable[0]);
        UsbInterface data = new UsbInterface(1, 0, "data", UsbConstants.USB_CLASS_CDC_DATA, 0, 0);
        // Endpoint 0x81 has the direction bit set and is the bulk IN endpoint, 0x01 the bulk OUT
        // one, so the shadow's direction check tells reads from writes.
        data.setEndpoints(new Parcelable[]{new UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0),
                new UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0)});
        UsbConfiguration configuration = new UsbConfiguration(1, "serial", 0x80, 50);
        configuration.setInterfaces(new Parcelable[]{control, data});
        IUsbSerialReader reader = new IUsbSerialReader() {
            @Override
            public String getSerial(String packageName) {
                return serial;
            }

            @Override
            public IBinder asBinder() {
                return null;
            }
        };
        // The path's last digit is the vendor id's low three bits: 1155 gives 3 and 0x1234 gives
        // 4, so the two devices in the test get distinct paths.
        return new UsbDevice.Builder("/dev/bus/usb/001/00" + (vendorId & 7), vendorId, 22336, 2, 0, 0, "Lanlanix", "GNSS",
                "1.00", new UsbConfiguration[]{configuration}, serial, false, false, false, false, false).build(reader);
    }

    static void plugIn(ActivityController<MainActivity> controller, UsbDevice device) {
        UsbManager manager = (UsbManager) RuntimeEnvironment.getApplication().getSystemService(Context.USB_SERVICE);
        shadowOf(manager).addOrUpdateUsbDevice(device, true);
        // An attach while the app runs goes to the running MainActivity (onNewIntent), as its single-task launch mode says.
        try {
            // Fails if the manifest stops declaring singleTask, since newIntent below stands in
            // for the attach only under that launch mode.
            assertEquals(android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK, controller.get().getPackageManager()
                    .getActivityInfo(controller.get().getComponentName(), 0).launchMode);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
        controller.newIntent(new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, device));
        ShadowLooper.idleMainLooper();
    }

    /** The home map's map under view. */
    static HuaweiMap map(View view) {
        // A one-element array lets the async callback store the map from inside the lambda.
        HuaweiMap[] map = new HuaweiMap[1];
        if (view instanceof TextureMapView) {
            ((TextureMapView) view).getMapAsync(ready -> map[0] = ready);
            ShadowLooper.idleMainLooper();
        }
        for (int i = 0; view instanceof ViewGroup && map[0] == null && i < ((ViewGroup) view).getChildCount(); i++) {
            map[0] = map(((ViewGroup) view).getChildAt(i));
        }
        return map[0];
    }

    /** The home map shows the receiver's position (coordinates, fix type, its marker). */
    static void assertShown(ActivityController<MainActivity> controller, double latitude, double longitude, String fixType) {
        View content = MainActivityStartTest.content(controller.get());
        List<String> texts = MainActivityStartTest.texts(content);
        // The expected text comes from the app's own formatter, so the check does not depend on
        // the chosen coordinate format.
        assertTrue(texts.toString(), texts.contains(CurrentDisplayFormatProperty.INSTANCE.formatLatLon(latitude, longitude)));
        assertTrue(texts.toString(), texts.contains(fixType));
        assertEquals(new LatLng(latitude, longitude), map(content).getMarkers().get(0).getPosition());
    }

    @Test
    public void aReceiverPluggedInConnectsAndReportsItsPositions() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        // The model and serial given here are what the connected device info must report later.
        receiver = new StandInReceiver("BDP-1600", "LSGABC123456", "LiteRTK USB", "2.1.0", fromReceiver::add);
        receiver.setPosition(31.2304, 121.4737, 12.5, FixType.Single, 14, 0.8f);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Taps the OK button shown at launch, then waits until betaAcceptedFlow turns true before
        // any USB work.
        RtcmRecordingStartTest.click(controller, controller.get().getString(android.R.string.ok));
        await(() -> SessionController2.betaAcceptedFlow.getValue());

        // No position yet: no copy control, nothing on the clipboard.
        String copy = ResourceReader.getString((StringResource) Codecs.codecH.getValue());
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(!MainActivityStartTest.texts(MainActivityStartTest.content(controller.get())).contains(copy));
        assertTrue(!clipboard.hasPrimaryClip());

        // A USB device of another vendor is no receiver: nothing connects.
        plugIn(controller, usbDevice(0x1234, "OTHER1"));
        // The vendor id 0x1234 differs from the receiver's 1155; once no session is starting, no
        // connection exists.
        await(() -> !SessionController2.sessionStarting);
        assertNull(SessionController2.connectionState.getValue());

        // The receiver without the USB permission: the app asks for it (UsbPermissionReceiver);
        // denied, nothing connects; asked again on the next plug-in and allowed, it connects.
        UsbDevice device = usbDevice(1155, "LSGABC123456");
        UsbManager manager = (UsbManager) RuntimeEnvironment.getApplication().getSystemService(Context.USB_SERVICE);
        // The permission answer carries no extras. What decides the outcome is whether the shadow
        // manager holds the permission when the answer arrives.
        Intent answer = new Intent(RuntimeEnvironment.getApplication().getPackageName() + ".GRANT_USB_PERMISSION")
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // false registers the device without the USB permission, so the attach makes the app ask
        // and leaves sessionStarting set.
        shadowOf(manager).addOrUpdateUsbDevice(device, false);
        controller.newIntent(new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, device));
        ShadowLooper.idleMainLooper();
        assertTrue(SessionController2.sessionStarting);
        RuntimeEnvironment.getApplication().sendBroadcast(answer);
        await(() -> !SessionController2.sessionStarting);
        assertNull(SessionController2.connectionState.getValue());
        assertTrue(!receiver.isInSession());
        // The device is attached again before the grant, so the app asks once more; granting only
        // then makes the second answer find the permission.
        controller.newIntent(new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, device));
        ShadowLooper.idleMainLooper();
        shadowOf(manager).addOrUpdateUsbDevice(device, true);
        RuntimeEnvironment.getApplication().sendBroadcast(answer);
        await(() -> SessionController2.connectionState.getValue() instanceof GnssReceiverDevice && receiver.isInSession());
        GnssReceiver connected = SessionController2.connectionState.getValue();
        assertTrue(connected + " in session " + receiver.isInSession() + ", frames refused " + receiver.rejectedFrames,
                connected instanceof GnssReceiverDevice);
        DeviceInfo info = connected.getDeviceInfo();
        assertEquals("LSGABC123456", info.serialNumber);
        assertEquals("BDP-1600", info.deviceModel);

        await(() -> SessionController2.getFixStateFlow().getValue() != null);
        assertEquals(31.2304, ((Location2) SessionController2.getFixStateFlow().getValue()).latitude, 1e-7);
        assertShown(controller, 31.2304, 121.4737, "Single");
        receiver.setPosition(31.2310, 121.4740, 12.0, FixType.Fixed, 18, 0.6f);
        await(() -> ((Location2) SessionController2.getFixStateFlow().getValue()).fixStatus == FixType.Fixed);
        Location2 fix = (Location2) SessionController2.getFixStateFlow().getValue();
        assertEquals(31.2310, fix.latitude, 1e-7);
        assertEquals(121.4740, fix.longitude, 1e-7);
        assertEquals(18, fix.numSatsInUse);
        assertShown(controller, 31.2310, 121.4740, "Fixed");

        // The info panel's copy control puts the shown coordinates on the system clipboard.
        RtcmRecordingStartTest.click(controller, copy);
        // The clipboard must hold the same formatted text the panel shows for the latest position.
        assertEquals(CurrentDisplayFormatProperty.INSTANCE.formatLatLon(31.2310, 121.4740),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
