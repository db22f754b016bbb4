package unnamed;

import com.google.ar.core.exceptions.UnavailableUserDeclinedInstallationException;

/** The AR session failure for a UnavailableUserDeclinedInstallationException. */
public final class UserDeclinedFailure extends ArFailure {

    public UserDeclinedFailure(UnavailableUserDeclinedInstallationException cause) {
        super("UserDeclined", cause);
    }
}
