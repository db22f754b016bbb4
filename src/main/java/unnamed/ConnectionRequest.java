package unnamed;

/**
 * A request to connect a receiver: the device the user picked or that the companion-device
 * service saw appear (LeDeviceRequest), with the address and name the connector matches it by.
 */
public interface ConnectionRequest {
    /** The device's Bluetooth address, such as "AA:BB:CC:DD:EE:FF". */
    String getAddress();

    /** The device's name, or null when none is known. */
    String getName();

    /** The link the request's device is reached over: what the connector checks it by. */
    ConnectionType getType();
}
