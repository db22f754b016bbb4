/*
 * Two-state enum naming whether something is unavailable or available.
 */
package unnamed;

public enum Availability {
    UNAVAILABLE,
    AVAILABLE;
}
