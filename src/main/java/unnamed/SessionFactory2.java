/*
 * A single-method factory that creates a session handle from timed bytes.
 */
package unnamed;

public interface SessionFactory2 {
   SessionHandle createSession(TimedBytes bytes);
}
