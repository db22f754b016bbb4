/*
 * Keeps default-network state in static fields and turns it into a NetworkStatus on
 * NetworkStatusHolder.status. register must run on the main looper, posting a NetworkRegisterTask
 * otherwise, and installs the lifecycle and default-network callbacks at most once per process.
 * publishStatus reads the validation, captive-portal and restriction fields each time and writes
 * Normal or Degraded.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

public abstract class NetworkMonitor {
    public static boolean registered;
    /**
     * Null means unknown; register sets it to null when the network callback cannot be registered.
     */
    public static Boolean isValidated;
    public static Boolean isCaptivePortal;
    public static Network defaultNetwork;
    public static int activeNetworkCount;
    public static boolean lastKnownRestricted;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final StatusFlow statusFlow = new StatusFlow(1);

    public static void register(Context context) {
        if (!UiHelpers.equalsNullable(Looper.myLooper(), Looper.getMainLooper())) {
            mainHandler.post(new NetworkRegisterTask(context));
            return;
        }
        // Only reached on the main thread because of the check above, so this flag needs no
        // locking.
        if (registered) {
            return;
        }
        registered = true;
        Application application = (Application) context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(new ActivityCallbacks());
        Object systemService = application.getSystemService("connectivity");
        ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
        try {
            connectivityManager.registerDefaultNetworkCallback(new NetworkStateCallback());
        } catch (SecurityException unused) {
            isValidated = null;
            publishStatus();
        }
    }

    public static void publishStatus() {
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = NetworkStatusHolder.status;
        Boolean bool = isValidated;
        Boolean bool2 = isCaptivePortal;
        boolean z = lastKnownRestricted;
        NetworkStatus networkStatus = NetworkStatus.Degraded;
        // Normal needs isValidated exactly TRUE, isCaptivePortal not TRUE, and either
        // isCaptivePortal FALSE or lastKnownRestricted set; validated TRUE with captive portal
        // null and not restricted stays Degraded.
        if (!UiHelpers.equalsNullable(bool, Boolean.FALSE)) {
            if (!UiHelpers.equalsNullable(bool2, Boolean.TRUE) && UiHelpers.equalsNullable(bool, Boolean.TRUE) && (UiHelpers.equalsNullable(bool2, Boolean.FALSE) || z)) {
                networkStatus = NetworkStatus.Normal;
            }
        }
        // The status is written on every call, so later changes replace the earlier value.
        mutableStateFlow.setValue(networkStatus);
    }
}
