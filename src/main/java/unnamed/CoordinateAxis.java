package unnamed;

/**
 * Which of the two geographic coordinates a value is: CoordinateFormatter.formatLatLonComponent
 * switches on the ordinal, 0 latitude (range -90 to 90, N/S) and 1 longitude (range -180 to 180,
 * E/W).
 */
public enum CoordinateAxis {
    LATITUDE,
    LONGITUDE
}
