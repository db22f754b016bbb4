package unnamed;

import com.google.ar.core.exceptions.GooglePlayServicesLocationLibraryNotLinkedException;

/** The AR session failure for a GooglePlayServicesLocationLibraryNotLinkedException. */
public final class LocationLibraryFailure extends ArFailure {

    public LocationLibraryFailure(GooglePlayServicesLocationLibraryNotLinkedException cause) {
        super("LocationLibrary", cause);
    }
}
