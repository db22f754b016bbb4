package unnamed;

/**
 * Marker interface that adds no members to PathSegment.
 */
public interface ResultCallback extends PathSegment {
}
