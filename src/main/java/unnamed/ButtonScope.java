package unnamed;

/**
 * The receiver of a button's content lambda (Compose's RowScope as Button passes it). The buttons
 * of the view-based layer pass WeightedLayoutFactory.INSTANCE, which implements this.
 */
public interface ButtonScope {
}
