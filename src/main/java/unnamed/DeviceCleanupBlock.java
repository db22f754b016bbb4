package unnamed;

/**
 * The end of GnssReceiverDevice.dispose that runs in the background (MultiStateCoroutine2 kind 9,
 * given a class of its own): the link is closed (its callbacks are already cleared), the state
 * turns Disconnected, and on the main thread the listener is told the reason (when there is one)
 * and that the receiver has disconnected.
 */
public final class DeviceCleanupBlock extends SuspendLambdaBase implements Function2 {
    public final GnssReceiverDevice device;

    public DeviceCleanupBlock(GnssReceiverDevice device, Continuation3 completion) {
        super(2, completion);
        this.device = device;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 completion) {
        return new DeviceCleanupBlock(this.device, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((DeviceCleanupBlock) create(scope, (Continuation3) completion)).invokeSuspend(UnitObject.INSTANCE);
        return UnitObject.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        GnssReceiverDevice device = this.device;
        device.transport.onDisconnect();
        device.deviceState.setConnectionState(DeviceConnectionState.Disconnected);
        String reason = device.disconnectReason;
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            if (reason != null) {
                device.config.message(reason);
            }
            device.config.disconnected(device);
        });
        return UnitObject.INSTANCE;
    }
}
