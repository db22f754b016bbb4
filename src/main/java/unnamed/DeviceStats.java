package unnamed;

/**
 * The send gate under the name GnssReceiverDevice gives its stats field: one per device, made
 * with the device; RtcmMessageHandler reads the same field as a SendGate.
 */
public final class DeviceStats extends SendGate {
}
