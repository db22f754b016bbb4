package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The runtime-permission controller that MyApplication sets up (in regulated regions, once consent
 * is given): initialize follows the app's activities, so activity is the one in front (null while
 * none is), which the permission status check asks whether a rationale is to be shown. The
 * version-policy notice has its own class, VersionPolicyChecker.
 */
public final class PermissionController {
    public static final PermissionController INSTANCE = new PermissionController();

    public volatile Activity activity;
    private boolean initialized;

    private PermissionController() {
    }

    /** Starts following application's activities; later calls do nothing. */
    public final synchronized void initialize(Application application) {
        if (this.initialized) {
            return;
        }
        this.initialized = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity created, Bundle savedInstanceState) {
                activity = created;
            }

            @Override
            public void onActivityStarted(Activity started) {
            }

            @Override
            public void onActivityResumed(Activity resumed) {
                activity = resumed;
            }

            @Override
            public void onActivityPaused(Activity paused) {
            }

            @Override
            public void onActivityStopped(Activity stopped) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity saved, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity destroyed) {
                // A destroyed activity is let go, so it is not leaked.
                if (activity == destroyed) {
                    activity = null;
                }
            }
        });
    }
}
