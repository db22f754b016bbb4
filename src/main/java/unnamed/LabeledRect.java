/*
 * Supplies fixed pixel insets under a label, keeping the current Insets in a mutable state holder.
 * setBounds replaces all four sides at once, and later getter calls read the new value. Density
 * and layout direction are ignored by every getter.
 */
package unnamed;

public final class LabeledRect implements InsetsSource {
    public final String label;
    public final MutableState boundsHolder;

    public LabeledRect(Insets bounds, String label) {
        this.label = label;
        boundsHolder = StateFactory.mutableStateOf(bounds);
    }

    @Override
    public final int getTop(DensityScope density) {
        return getBounds().top;
    }

    @Override
    public final int getRight(DensityScope density, LayoutDirection layoutDirection) {
        return getBounds().right;
    }

    @Override
    public final int getBottom(DensityScope density) {
        return getBounds().bottom;
    }

    @Override
    public final int getLeft(DensityScope density, LayoutDirection layoutDirection) {
        return getBounds().left;
    }

    public final Insets getBounds() {
        return (Insets) boundsHolder.getValue();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LabeledRect)) {
            return false;
        }
        Insets bounds = getBounds();
        Insets otherBounds = ((LabeledRect) o).getBounds();
        // Only the bounds are compared and the label is ignored; hashCode hashes the same bounds,
        // which keeps it consistent with equals.
        return Objects2.equalsNullable(bounds, otherBounds);
    }

    public final void setBounds(Insets bounds) {
        boundsHolder.setValue(bounds);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(getBounds());
    }

    @Override
    public final String toString() {
        int left = getBounds().left;
        int top = getBounds().top;
        int right = getBounds().right;
        int bottom = getBounds().bottom;
        // Output looks like header(left=0, top=24, right=0, bottom=48) for a label of header.
        return label + "(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
