/*
 * Sorts a coordinate into geographic, projected or any other kind.
 */
package unnamed;

public enum CoordinateType {
    GeographicCoordinates,
    ProjectedCoordinates,
    Other
}
