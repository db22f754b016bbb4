package unnamed;

/**
 * A filter on the devices that may be connected: by Bluetooth name (BluetoothDeviceFilter2) or by
 * USB ids and names (UsbDeviceFilter).
 */
public abstract class ConnectionDeviceFilter {
}
