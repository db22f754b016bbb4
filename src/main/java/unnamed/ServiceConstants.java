package unnamed;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/** Play services constants: the version code of the client library. */
public final class ServiceConstants {
    public static final int VERSION = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private ServiceConstants() {
    }
}
