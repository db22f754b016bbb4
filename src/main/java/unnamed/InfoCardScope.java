package unnamed;

/**
 * The receiver of a card's or titled section's content lambda (Compose's ColumnScope as Card and
 * the settings sections pass it). The view-based layer passes WeightedLayoutFactory.INSTANCE,
 * which implements this, as it does ButtonScope.
 */
public interface InfoCardScope {
}
