package unnamed;

/**
 * An event of the feature list screen (sort changes, group toggles, long clicks); FeatureListViewModel tells them apart by their class.
 */
public interface SortEvent {
}
