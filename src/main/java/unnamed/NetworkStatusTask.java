package unnamed;

import android.net.Network;

/**
 * NetworkStateCallback's status task (lost, written from its two callers): kind 0 records whether
 * the network is blocked (onBlockedStatusChanged), kind 1 whether it has the capability the
 * callback reports (onCapabilitiesChanged) as its validation; both then publish the status. As in
 * NetworkResetTask, a network that is no longer the default changes nothing.
 */
public final class NetworkStatusTask implements Runnable {
    public final Network network;
    public final boolean value;
    public final int kind;

    public NetworkStatusTask(Network network, boolean value, int kind) {
        this.network = network;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (!this.network.equals(NetworkMonitor.defaultNetwork)) {
            return;
        }
        if (this.kind == 0) {
            NetworkMonitor.lastKnownRestricted = this.value;
        } else {
            NetworkMonitor.isValidated = Boolean.valueOf(this.value);
        }
        NetworkMonitor.publishStatus();
    }
}
