package unnamed;

import java.util.LinkedHashMap;

/**
 * The open sessions of the process, by key, that MainActivity walks when it starts and stops.
 * Readers and writers hold monitor, so the map is not changed while it is walked.
 *
 * (DispatchFunction's case 0 uses the name for another class, a session with pending items and an
 * active client; that one needs a name of its own.)
 */
public final class SessionRegistry {
    public static final Object monitor = new Object();
    public static final LinkedHashMap<Object, Object> sessions = new LinkedHashMap<>();

    private SessionRegistry() {
    }
}
