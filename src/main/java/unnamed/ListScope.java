package unnamed;

/**
 * The receiver of a menu's item column content (Compose's ColumnScope, as a dropdown menu passes it
 * to its items; ForEachItemContent): the view-based layer passes WeightedLayoutFactory.INSTANCE,
 * which implements this.
 */
public interface ListScope extends InfoCardScope {
}
