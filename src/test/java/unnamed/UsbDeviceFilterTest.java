/*
 * Builds UsbDevice objects through the platform builder, each with a serial reader, wraps them in
 * UsbDeviceRequest and asks UsbDeviceFilter.matches about them. The filter takes a vendor id, a
 * product id, a manufacturer pattern and a name pattern, each nullable. The tests cover the ids,
 * the manufacturer pattern and the name pattern separately.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.os.IBinder;

import kotlin.text.Regex;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Which attached USB devices the receiver connection accepts (the USB receiver filter). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UsbDeviceFilterTest {

    /** A device as the USB service reports it; a null serial stands for one the app may not read. */
    private static UsbDeviceRequest device(int vendorId, int productId, String manufacturer, String product, final String serial) {
        IUsbSerialReader reader = new IUsbSerialReader() {
            @Override
            public String getSerial(String packageName) {
                // Throwing here models the platform refusing the serial read, which the
                // name-pattern test relies on.
                if (serial == null) {
                    throw new SecurityException("no permission to read the serial number");
                }
                return serial;
            }

            @Override
            public IBinder asBinder() {
                return null;
            }
        };
        // The device gets no configurations, which these checks do not need.
        UsbDevice usbDevice = new UsbDevice.Builder("/dev/bus/usb/001/002", vendorId, productId, 2, 0, 0, manufacturer, product, "1.00",
                new UsbConfiguration[0], serial, false, false, false, false, false).build(reader);
        return new UsbDeviceRequest(usbDevice);
    }

    @Test
    public void vendorAndProductIdsMustBothMatchWhenGiven() {
        // Both ids are given, so a device that differs in either the vendor id or the product id
        // fails.
        UsbDeviceFilter filter = new UsbDeviceFilter(1155, 22336, null, null);
        assertTrue(filter.matches(device(1155, 22336, null, null, null)));
        assertFalse(filter.matches(device(1155, 22337, null, null, null)));
        assertFalse(filter.matches(device(1027, 22336, null, null, null)));
        // With no criteria at all any device passes.
        assertTrue(new UsbDeviceFilter(null, null, null, null).matches(device(1027, 1, null, null, null)));
    }

    @Test
    public void manufacturerPatternMustMatchTheWholeReportedName() {
        UsbDeviceFilter filter = new UsbDeviceFilter(null, null, new Regex("Lanlanix"), null);
        assertTrue(filter.matches(device(1155, 22336, "Lanlanix", "GNSS", null)));
        assertFalse(filter.matches(device(1155, 22336, "Lanlanix Ltd", "GNSS", null)));
        // A device that reports no manufacturer is refused.
        assertFalse(filter.matches(device(1155, 22336, null, "GNSS", null)));
    }

    @Test
    public void namePatternAcceptsTheProductNameOrTheSerialNumber() {
        // The pattern wants LS, then G or K, three capital letters and six digits. It passes when
        // either the product name or the readable serial fits.
        UsbDeviceFilter filter = new UsbDeviceFilter(null, null, null, new Regex("^LS[GK][A-Z]{3}\\d{6}$"));
        assertTrue(filter.matches(device(1155, 22336, null, "LSGABC123456", "0001")));
        assertTrue(filter.matches(device(1155, 22336, null, "STM32 Virtual ComPort", "LSKXYZ000042")));
        // Neither the product name nor the serial 0001 fits, so the device is refused.
        assertFalse(filter.matches(device(1155, 22336, null, "STM32 Virtual ComPort", "0001")));
        // When the serial number may not be read, only the product name counts.
        assertFalse(filter.matches(device(1155, 22336, null, "STM32 Virtual ComPort", null)));
        // The serial read throws here, yet the matching product name is enough, so the refused
        // read does not abort matching.
        assertTrue(filter.matches(device(1155, 22336, null, "LSGABC123456", null)));
    }
}
