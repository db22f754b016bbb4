/*
 * Declares a single accessor for a display name string.
 */
package unnamed;

public interface DisplayNamed {
   String getDisplayName();
}
