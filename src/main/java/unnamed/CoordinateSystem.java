/*
 * Enumerates two coordinate system kinds, Geographic and Projected, carrying no extra state.
 */
package unnamed;

public enum CoordinateSystem {
    Geographic, 
    Projected;

    CoordinateSystem() {}
}
