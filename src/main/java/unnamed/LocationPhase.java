/*
 * Tracks a location request from not started through waiting to completed.
 */
package unnamed;

public enum LocationPhase {
    NOT_STARTED,
    WAITING_FOR_LOCATION,
    COMPLETED
}
