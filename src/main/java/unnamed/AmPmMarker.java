package unnamed;

/**
 * Before or after noon, in a 12-hour clock.
 */
public enum AmPmMarker {
    AM,
    PM
}
