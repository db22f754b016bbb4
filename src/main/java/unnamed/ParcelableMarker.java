package unnamed;

/**
 * Marker type that adds no members to ContentMarker (named ComposableContent in the first commit).
 */
public interface ParcelableMarker extends ContentMarker {
}
