package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The activity callbacks NetworkMonitor.register installs with its network callback (lost, written
 * from that caller): they keep NetworkMonitor.activeNetworkCount at the number of the app's
 * started activities, so the monitor knows whether the app is in front.
 */
public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityStarted(Activity activity) {
        NetworkMonitor.activeNetworkCount++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (NetworkMonitor.activeNetworkCount > 0) {
            NetworkMonitor.activeNetworkCount--;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
