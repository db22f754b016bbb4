package unnamed;

import com.google.ar.core.exceptions.FineLocationPermissionNotGrantedException;

/** The AR session failure for a FineLocationPermissionNotGrantedException. */
public final class LocationPermissionFailure extends ArFailure {

    public LocationPermissionFailure(FineLocationPermissionNotGrantedException cause) {
        super("LocationPermission", cause);
    }
}
