package unnamed;

/**
 * The geometry of a surveyed feature (com.lanlanix.core.common.project.FeatureType): a point, a
 * line (its polylineVertices) or a polygon (its outerRingVertices). Stored by constant name.
 */
public enum FeatureType {
    POINT,
    LINE,
    POLYGON
}
