package unnamed;

/**
 * The receiver of a column's content lambda (Compose's ColumnScope) under the name LabelComposable
 * gives it: the view-based layer passes WeightedLayoutFactory.INSTANCE, which implements this.
 */
public interface LayoutColumnScope extends InfoCardScope {
}
