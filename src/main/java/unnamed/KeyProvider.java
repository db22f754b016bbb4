package unnamed;

/**
 * Where a photo was taken, as persistPhoto receives it (SuspendTask2 kind 2 calls it
 * LocationSource): a CoordinateSource when the position is known; any other source writes no GPS
 * tags.
 */
public interface KeyProvider {
}
