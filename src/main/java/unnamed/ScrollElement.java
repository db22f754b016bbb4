package unnamed;

/**
 * A scroll modifier element (Compose's verticalScroll / horizontalScroll): what it wraps is
 * measured without a bound along the scroll axis, this element is as large as that within the
 * incoming constraints, and the content is moved back by the state's value. While enabled, a drag
 * on the layout node scrolls it (see LayoutNode).
 */
public final class ScrollElement implements NodeLayoutElement {
    public final StateHolderType state;
    public final boolean vertical;
    public final boolean enabled;

    public ScrollElement(StateHolderType state, boolean vertical, boolean enabled) {
        this.state = state;
        this.vertical = vertical;
        this.enabled = enabled;
    }

    @Override
    public long measure(DensityConverter density, long constraints, Content content) {
        long inner = this.vertical
                ? Constraints.create(Constraints.minWidth(constraints), Constraints.maxWidth(constraints), 0, Constraints.Infinity)
                : Constraints.create(0, Constraints.Infinity, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
        long size = content.measure(inner);
        int contentWidth = (int) (size >> 32);
        int contentHeight = (int) size;
        int width = MathUtil.fitSize(contentWidth, Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
        int height = MathUtil.fitSize(contentHeight, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
        // As the scroll node does: the viewport and content extents along the axis are published
        // with the range, and the state no longer waits for a measure.
        this.state.viewportSize.setInt(this.vertical ? height : width);
        this.state.contentSize.setInt(this.vertical ? contentHeight : contentWidth);
        this.state.needsMeasure.setValue(Boolean.FALSE);
        if (this.vertical) {
            this.state.setMaxValue(contentHeight - height);
            content.offset(0, -this.state.getValue());
        } else {
            this.state.setMaxValue(contentWidth - width);
            content.offset(-this.state.getValue(), 0);
        }
        return (long) width << 32 | (height & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollElement && ((ScrollElement) other).state == this.state
                && ((ScrollElement) other).vertical == this.vertical && ((ScrollElement) other).enabled == this.enabled;
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(this.state) * 31 + Boolean.hashCode(this.vertical)) * 31 + Boolean.hashCode(this.enabled);
    }
}
