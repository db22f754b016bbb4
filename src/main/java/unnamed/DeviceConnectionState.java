package unnamed;

/**
 * Whether a receiver's link is up (the device session's connection state; the NTRIP status shown
 * to the user is ConnectionState). Client calls to a receiver are refused unless it is Connected.
 */
public enum DeviceConnectionState {
    Disconnected,
    Connected
}
