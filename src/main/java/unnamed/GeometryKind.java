/*
 * Names two geometry kinds, polyline and polygon, carrying no other state.
 */
package unnamed;

public enum GeometryKind {
    POLYLINE,
    POLYGON;

    GeometryKind() {
    }
}
