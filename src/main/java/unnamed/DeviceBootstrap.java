package unnamed;

import android.content.Context;

/**
 * Start-up of the device SDK from the application. The SDK's content provider (SdkInitProvider)
 * normally records the application context first; where it has not run, init records it here, so
 * the SDK's helpers (CompanionAssociations ...) find a context instead of failing with "SDK not
 * initialized".
 */
public final class DeviceBootstrap {
    private DeviceBootstrap() {
    }

    public static void init(Context context) {
        if (CommonUtils.appContext == null) {
            CommonUtils.appContext = context.getApplicationContext();
        }
    }
}
