package unnamed;

/**
 * Opens or closes the ellipsoid menu of the manual projection form (the ellipsoid picker sends it
 * closed once an ellipsoid is chosen); ProjectionEditorModel stores expanded as the state's
 * isShowSelectEllipsoid.
 */
public final class EllipsoidMenuIntent implements ManualProjectionIntent {
    public final boolean expanded;

    public EllipsoidMenuIntent(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof EllipsoidMenuIntent && this.expanded == ((EllipsoidMenuIntent) other).expanded);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.expanded);
    }

    @Override
    public String toString() {
        return "EllipsoidMenu(expanded=" + this.expanded + ")";
    }
}
