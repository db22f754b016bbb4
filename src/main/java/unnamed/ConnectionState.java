/*
 * Lists the six states a device connection can report.
 */
package unnamed;

public enum ConnectionState {
    DEVICE_DISCONNECTED,
    CORRECTION_REQUIRED,
    CONNECTING,
    RETRYING,
    FAILED,
    CLOSED
}
