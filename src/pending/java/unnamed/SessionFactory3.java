package unnamed;

/**
 * Creates a session for the given BrushPair resource.
 */
public interface SessionFactory3 extends SessionBase {
    SessionResult createSession(BrushPair resource);
}
