package unnamed;

import android.hardware.usb.UsbDevice;

/**
 * A request to connect a receiver attached over USB: it carries the attached UsbDevice, which
 * UsbDeviceFilter checks (vendor and product ids, names) and the USB transport opens.
 * UsbDeviceFilter called it ClassicConnectionRequest.
 */
public final class UsbDeviceRequest {
    public final UsbDevice device;

    public UsbDeviceRequest(UsbDevice device) {
        this.device = device;
    }
}
