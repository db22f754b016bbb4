package unnamed;

/** The feature list's event for a row's click in selection mode: item's selection is toggled. */
public final class OnItemSelectionToggle implements SortEvent {
    public final FeatureItem item;

    public OnItemSelectionToggle(FeatureItem item) {
        this.item = item;
    }
}
