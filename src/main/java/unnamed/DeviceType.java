package unnamed;

/**
 * What kind of device a connection is to (the SDK's device type): a GNSS receiver, whether a real
 * one (GnssReceiverDevice) or the simulated one. The device registration keeps receivers apart
 * from devices of any other type. Only the receiver type is named in the sources.
 */
public enum DeviceType {
    GnssReceiver
}
