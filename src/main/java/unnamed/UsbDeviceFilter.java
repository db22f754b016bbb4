/*
 * Decides whether a USB device request fits a set of optional criteria: vendor id, product id, a
 * manufacturer pattern and a name pattern. matches reads the device's properties, then rejects on
 * the first set criterion that fails. Criteria left null are skipped, so a filter with all four
 * null accepts every device. Equality and hashing cover the four criteria.
 */
package unnamed;

import android.hardware.usb.UsbDevice;

import kotlin.text.Regex;

public final class UsbDeviceFilter extends ConnectionDeviceFilter {
    public final Integer vendorId;
    public final Integer productId;
    public final Regex manufacturerPattern;
    public final Regex namePattern;

    public UsbDeviceFilter(Integer vendorId, Integer productId, Regex manufacturerPattern, Regex namePattern) {
        this.vendorId = vendorId;
        this.productId = productId;
        this.manufacturerPattern = manufacturerPattern;
        this.namePattern = namePattern;
    }

    public final boolean matches(UsbDeviceRequest request) {
        UsbDevice usbDevice = request.device;
        int vid = usbDevice.getVendorId();
        int pid = usbDevice.getProductId();
        String manufacturer = usbDevice.getManufacturerName();
        String product = usbDevice.getProductName();
        // Stays null when the serial cannot be read; name-pattern matching then checks only the
        // product name.
        String serial = null;
        try {
            serial = usbDevice.getSerialNumber();
        } catch (SecurityException e) {
            // Reading the serial number needs permission; match without it
        }
        Integer num = vendorId;
        // Example: a vendorId of 0x1234 rejects a device reporting 0x5678, while a null vendorId
        // accepts any vendor.
        if (num != null && vid != num.intValue()) {
            return false;
        }
        Integer num2 = productId;
        if (num2 != null && pid != num2.intValue()) {
            return false;
        }
        Regex pattern = manufacturerPattern;
        // A device with no manufacturer name fails whenever a manufacturer pattern is set;
        // Regex.matches requires the whole string to match.
        if (pattern != null && (manufacturer == null || !pattern.matches(manufacturer))) {
            return false;
        }
        Regex pattern2 = namePattern;
        if (pattern2 != null) {
            // The name pattern passes if it matches either the product name or the serial number,
            // so a pattern written for a serial still accepts a device whose product name differs.
            boolean matchName = product != null && pattern2.matches(product);
            boolean matchSerial = serial != null && pattern2.matches(serial);
            if (!matchName && !matchSerial) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsbDeviceFilter)) {
            return false;
        }
        UsbDeviceFilter that = (UsbDeviceFilter) other;
        return Objects2.equalsNullable(vendorId, that.vendorId) && Objects2.equalsNullable(productId, that.productId) && Objects2.equalsNullable(manufacturerPattern, that.manufacturerPattern) && Objects2.equalsNullable(namePattern, that.namePattern);
    }

    @Override
    public final int hashCode() {
        Integer num = vendorId;
        int result = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = productId;
        result = (result + (num2 == null ? 0 : num2.hashCode())) * 31;
        Regex pattern = manufacturerPattern;
        result = (result + (pattern == null ? 0 : pattern.hashCode())) * 31;
        Regex pattern2 = namePattern;
        return result + (pattern2 != null ? pattern2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UsbDeviceFilter(vendorId=" + vendorId + ", productId=" + productId + ", manufacturerPattern=" + manufacturerPattern + ", namePattern=" + namePattern + ")";
    }
}
