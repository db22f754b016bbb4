package unnamed;

import android.hardware.usb.UsbDevice;

/**
 * A request to connect a receiver attached over USB: it carries the attached UsbDevice, which
 * UsbDeviceFilter checks (vendor and product ids, names) and the USB transport opens.
 * UsbDeviceFilter called it ClassicConnectionRequest.
 */
public final class UsbDeviceRequest implements ConnectionRequest {
    public final UsbDevice device;

    public UsbDeviceRequest(UsbDevice device) {
        this.device = device;
    }

    /** The device's USB path, such as /dev/bus/usb/001/002. */
    @Override
    public final String getAddress() {
        return this.device.getDeviceName();
    }

    @Override
    public final String getName() {
        return this.device.getProductName();
    }

    @Override
    public final ConnectionType getType() {
        return ConnectionType.UsbSerial;
    }
}
