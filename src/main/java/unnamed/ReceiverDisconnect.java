package unnamed;

/**
 * How a receiver device ends (disconnectWithReason, lost under two facades: the device's
 * disconnect() with no reason, and its transport's onDisconnected callback with the link's reason):
 * once per device, the reason goes to its diagnostics and the device is disposed (dispose finishes
 * in the background with DeviceCleanupBlock: the link is closed, the state turns Disconnected and
 * the listener hears of it, with the reason when there is one).
 */
public final class ReceiverDisconnect {
    private ReceiverDisconnect() {
    }

    public static void disconnectWithReason(GnssReceiverDevice device, String reason) {
        if (device.terminated) {
            return;
        }
        device.disconnectReason = reason;
        if (reason != null) {
            device.deviceState.diagnosticsEvents.tryEmit(reason);
        }
        device.dispose();
    }
}
