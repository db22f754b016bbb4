/*
 * Adds a single getter for a SessionHandle to BaseProvider.
 */
package unnamed;

public interface SessionProvider extends BaseProvider {
    SessionHandle getSession();
}
