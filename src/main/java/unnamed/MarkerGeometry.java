package unnamed;

/**
 * Where a map marker (PolylineOverlay) sits: at a map point (PointGeometry), which the map draws
 * as a marker, or pinned to the centre of the visible map (ViewportCenter), which the overlay
 * drawn above the map draws instead. The map-content builder (MapOverlayContent) calls this type
 * Geometry, a name the pending MapOverlayController.kt gives to a vector-math helper.
 */
public interface MarkerGeometry {
}
