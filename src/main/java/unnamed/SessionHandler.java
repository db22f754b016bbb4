package unnamed;

/**
 * Receives the AR session once it is created (a Function1 taking the session).
 */
public interface SessionHandler extends Function1 {
}
