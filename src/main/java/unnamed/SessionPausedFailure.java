package unnamed;

import com.google.ar.core.exceptions.SessionPausedException;

/** The AR session failure for a SessionPausedException. */
public final class SessionPausedFailure extends ArFailure {

    public SessionPausedFailure(SessionPausedException cause) {
        super("SessionPaused", cause);
    }
}
