package unnamed;

import com.google.ar.core.exceptions.NotTrackingException;

/** The AR session failure for a NotTrackingException. */
public final class NotTrackingFailure extends ArFailure {

    public NotTrackingFailure(NotTrackingException cause) {
        super("NotTracking", cause);
    }
}
