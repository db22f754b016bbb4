package unnamed;

/**
 * What a receiver device's NTRIP client reports to it (ValueHolder2 kind 12, given a class of its
 * own; its bodies as ValueHolder2's ConnectionListener methods have them): corrections go to the
 * receiver, an error text to the device's diagnostics and listener, and each session state to the
 * device's heartbeat, NTRIP state and listener.
 */
public final class NtripDeviceListener implements ConnectionListener {
    public final GnssReceiverDevice device;

    public NtripDeviceListener(GnssReceiverDevice device) {
        this.device = device;
    }

    @Override
    public void onData(byte[] data) {
        device.forwardCorrection(data);
    }

    @Override
    public void onError(String message) {
        device.sendCommand(message);
    }

    @Override
    public void onStateChanged(SessionState state) {
        device.handleTermination(state);
        device.reportTermination(state);
    }
}
