package unnamed;

import android.content.Context;

/**
 * Start-up of the device SDK from the application. The SDK's content provider (SdkInitProvider)
 * normally records the application context first; where it has not run, init records it here, so
 * the SDK's helpers (CompanionAssociations ...) find a context instead of failing with "SDK not
 * initialized". It also starts the process lifecycle (AppLifecycleOwner), as androidx's
 * process-lifecycle initializer does at start.
 */
public final class DeviceBootstrap {
    private DeviceBootstrap() {
    }

    public static void init(Context context) {
        if (CommonUtils.appContext == null) {
            CommonUtils.appContext = context.getApplicationContext();
        }
        // The process lifecycle (whether the app is visible) follows the activities from here on.
        AppLifecycleOwner.attach(context);
    }
}
