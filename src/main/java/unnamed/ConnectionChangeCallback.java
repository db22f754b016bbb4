package unnamed;

/**
 * The callback a receiver device installs as its transport's receiveCallback (DispatchLambda kind
 * 26, given a class of its own): the link's availability goes to the device's onConnectionChanged
 * hook.
 */
public final class ConnectionChangeCallback implements Function1 {
    public final GnssReceiverDevice device;

    public ConnectionChangeCallback(GnssReceiverDevice device) {
        this.device = device;
    }

    @Override
    public final Object invoke(Object connected) {
        device.onConnectionChanged((Boolean) connected);
        return UnitObject.INSTANCE;
    }
}
