/*
 * Relays each platform network callback to NetworkMonitor's main handler as a posted task, so the
 * work runs on that handler's looper thread rather than the thread that delivered the callback.
 * Available and lost post reset tasks tagged 0 and 1; blocked-status and capability changes post
 * status tasks tagged 0 and 1.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    @Override
    public void onAvailable(Network network) {
        NetworkResetTask task = new NetworkResetTask(network, 0);
        NetworkMonitor.mainHandler.post(task);
    }

    @Override
    public void onBlockedStatusChanged(Network network, boolean blocked) {
        NetworkStatusTask task = new NetworkStatusTask(network, blocked, 0);
        NetworkMonitor.mainHandler.post(task);
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities caps) {
        // 12 is NET_CAPABILITY_INTERNET, so the flag reports whether the network claims internet
        // access.
        boolean hasInternet = caps.hasCapability(12);
        NetworkStatusTask task = new NetworkStatusTask(network, hasInternet, 1);
        NetworkMonitor.mainHandler.post(task);
    }

    @Override
    public void onLost(Network network) {
        NetworkResetTask task = new NetworkResetTask(network, 1);
        NetworkMonitor.mainHandler.post(task);
    }
}
