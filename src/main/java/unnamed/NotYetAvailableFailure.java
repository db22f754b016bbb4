package unnamed;

import com.google.ar.core.exceptions.NotYetAvailableException;

/** The AR session failure for a NotYetAvailableException. */
public final class NotYetAvailableFailure extends ArFailure {

    public NotYetAvailableFailure(NotYetAvailableException cause) {
        super("NotYetAvailable", cause);
    }
}
