package unnamed;

/**
 * Opens or closes the projection-method menu of the manual projection form (the method picker
 * sends it closed once a method is chosen); ProjectionEditorModel stores expanded as the state's
 * isShowSelectProjection.
 */
public final class MethodMenuIntent implements ManualProjectionIntent {
    public final boolean expanded;

    public MethodMenuIntent(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof MethodMenuIntent && this.expanded == ((MethodMenuIntent) other).expanded);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.expanded);
    }

    @Override
    public String toString() {
        return "MethodMenu(expanded=" + this.expanded + ")";
    }
}
