package unnamed;

/**
 * How the feature list is ordered: ordinal 0 by creation time, 1 by last modification
 * (FeatureListViewModel reads the ordinal).
 */
public enum SortMethod {
    DATE_CREATED,
    DATE_MODIFIED
}
