package unnamed;

/**
 * The Android SDK level the code runs on, boxed as the callers read it, under the name
 * DeviceUiHelpers reads it by: the same value as JavaVersion.VERSION (null where there is no
 * Android build information).
 */
public final class SdkInfo {
    public static final Integer sdkInt = JavaVersion.VERSION;

    private SdkInfo() {
    }
}
