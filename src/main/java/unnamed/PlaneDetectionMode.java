/*
 * Lists three detection modes, whose ordinals follow this order, 0 to 2.
 */
package unnamed;

public enum PlaneDetectionMode {
    PLANE,
    FEATURE_POINT,
    DEPTH_MAP
}
