package unnamed;

import com.google.ar.core.exceptions.UnavailableArcoreNotInstalledException;

/** The AR session failure for a UnavailableArcoreNotInstalledException. */
public final class ArcoreNotInstalledFailure extends ArFailure {

    public ArcoreNotInstalledFailure(UnavailableArcoreNotInstalledException cause) {
        super("ArcoreNotInstalled", cause);
    }
}
