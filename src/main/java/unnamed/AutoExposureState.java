/*
 * Five auto-exposure states, declared in order from UNKNOWN to LOCKED.
 */
package unnamed;

public enum AutoExposureState {
    UNKNOWN,
    INACTIVE,
    METERING,
    CONVERGED,
    LOCKED;
}
