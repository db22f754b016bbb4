package unnamed;

/**
 * The transport's connected callback that a receiver device installs (SwitchLambda kind 26, given
 * a class of its own): it runs the callback installed before it, then starts the device's status
 * polling.
 */
public final class PollingStartCallback implements Function0 {
    public final Object first;
    public final Object second;

    public PollingStartCallback(Function0 second, GnssReceiverDevice first) {
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke() {
        UnitObject unit = UnitObject.INSTANCE;
        Function0 onBeforePolling = (Function0) second;
        GnssReceiverDevice device = (GnssReceiverDevice) first;
        // The callback is optional and always runs before polling starts.
        if (onBeforePolling != null) {
            onBeforePolling.invoke();
        }
        device.startStatusPolling();
        return unit;
    }
}
