package unnamed;

import com.google.ar.core.exceptions.SessionNotPausedException;

/** The AR session failure for a SessionNotPausedException. */
public final class SessionNotPausedFailure extends ArFailure {

    public SessionNotPausedFailure(SessionNotPausedException cause) {
        super("SessionNotPaused", cause);
    }
}
