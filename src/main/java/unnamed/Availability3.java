/*
 * Enumerates three availability states: ready, needing an install, and unsupported.
 */
package unnamed;

public enum Availability3 {
    READY,
    NEEDS_INSTALL,
    UNSUPPORTED
}
