package unnamed;

/**
 * Opens or closes the CRS menu of the manual projection form (the list of loaded CRS definitions a
 * CrsSelectedIntent picks from); ProjectionEditorModel stores expanded as the state's
 * isShowSelectCrs.
 */
public final class HelmertMenuIntent implements ManualProjectionIntent {
    public final boolean expanded;

    public HelmertMenuIntent(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof HelmertMenuIntent && this.expanded == ((HelmertMenuIntent) other).expanded);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.expanded);
    }

    @Override
    public String toString() {
        return "HelmertMenu(expanded=" + this.expanded + ")";
    }
}
