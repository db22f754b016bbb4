package unnamed;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/** Play services API constants: the least APK version the client library asks for is its own version code. */
public final class ApiConstants {
    public static final int MIN_VERSION = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private ApiConstants() {
    }
}
