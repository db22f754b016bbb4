package unnamed;

/**
 * The link a receiver is reached over (what Transport.getDevice reports): classic Bluetooth
 * (RFCOMM), a Bluetooth LE L2CAP channel (LE-only devices from API 29), Bluetooth LE GATT (LE-only
 * devices before API 29) or a USB serial port. The name goes into the connection id (DeviceKey).
 * InfoCardRenderer, SceneLambda and ComposeLambda2 use the name for another enum, the correction
 * source (NTRIP or TCP/IP), which needs a name of its own.
 */
public enum ConnectionType {
    BluetoothClassic,
    BleL2cap,
    BleGatt,
    UsbSerial
}
