package unnamed;

import android.os.Build;

/**
 * The Android SDK level the code runs on, boxed as the callers read it (null where there is no
 * Android build information).
 */
public final class SdkInfo {
    public static final Integer sdkInt = sdkLevel();

    private SdkInfo() {
    }

    private static Integer sdkLevel() {
        try {
            return Build.VERSION.SDK_INT;
        } catch (Throwable notAndroid) {
            return null;
        }
    }
}
