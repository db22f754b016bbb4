package unnamed;

import com.google.ar.core.exceptions.SessionUnsupportedException;

/** The AR session failure for a SessionUnsupportedException. */
public final class SessionUnsupportedFailure extends ArFailure {

    public SessionUnsupportedFailure(SessionUnsupportedException cause) {
        super("SessionUnsupported", cause);
    }
}
