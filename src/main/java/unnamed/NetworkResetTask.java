/*
 * Runnable that updates NetworkMonitor's shared default-network state and then publishes it. Kind
 * 0 records the given network as the new default and resets the validated and captive-portal flags
 * to unknown (null). Any other kind handles the loss of a network.
 */
package unnamed;

import android.net.Network;

public final class NetworkResetTask implements Runnable {
    public final int kind;
    public final Network network;

    public NetworkResetTask(Network network, int kind) {
        this.kind = kind;
        this.network = network;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Network network = this.network;
        switch (kind) {
            case 0:
                NetworkMonitor.defaultNetwork = network;
                NetworkMonitor.isValidated = null;
                NetworkMonitor.isCaptivePortal = null;
                NetworkMonitor.publishStatus();
                break;
            default:
                Network current = NetworkMonitor.defaultNetwork;
                // Only the network currently recorded as default is cleared; losing any other
                // network changes nothing and publishes nothing. On a match, validation becomes
                // false rather than unknown.
                if (network.equals(current)) {
                    NetworkMonitor.defaultNetwork = null;
                    NetworkMonitor.isValidated = Boolean.FALSE;
                    NetworkMonitor.isCaptivePortal = null;
                    NetworkMonitor.publishStatus();
                    break;
                }
                break;
        }
    }
}
