package unnamed;

/**
 * Hears an AR session event: the session when it is ready, or the failure (a Function1).
 */
public interface SessionEventCallback extends Function1 {
}
