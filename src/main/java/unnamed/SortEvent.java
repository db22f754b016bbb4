package unnamed;

/**
 * An event of the feature list screen (sort changes, group toggles, long clicks); FeatureListViewModel tells them apart by their class. They reach it as UiActions through handleAction.
 */
public interface SortEvent extends UiAction {
}
