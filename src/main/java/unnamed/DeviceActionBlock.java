package unnamed;

/**
 * The block GnssReceiverDevice.launchAction runs on the IO dispatcher (MultiStateSuspendLambda
 * kind 22, given a class of its own): unless the device is terminated, the action is handed the
 * device's listener (the ResultSink it was made with).
 */
public final class DeviceActionBlock extends SuspendLambdaBase implements Function2 {
    public final GnssReceiverDevice device;
    public final Function1 action;

    public DeviceActionBlock(GnssReceiverDevice device, Function1 action, Continuation3 completion) {
        super(2, completion);
        this.device = device;
        this.action = action;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 completion) {
        return new DeviceActionBlock(this.device, this.action, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((DeviceActionBlock) create(scope, (Continuation3) completion)).invokeSuspend(UnitObject.INSTANCE);
        return UnitObject.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // The action runs only while the device is not terminated.
        if (!this.device.terminated) {
            this.action.invoke(this.device.config);
        }
        return UnitObject.INSTANCE;
    }
}
