package unnamed;

/**
 * A column child's horizontal alignment (Compose's HorizontalAlignElement, made by ColumnScope's
 * align) under the short name the minified files make it by: the child takes the column's width
 * and its content is placed in it where alignment puts it.
 */
public final class v53 implements NodeLayoutElement {
    public final HorizontalAlignment alignment;

    public v53(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public long measure(DensityConverter density, long constraints, Content content) {
        long size = content.measure(Constraints.create(0, Constraints.maxWidth(constraints), Constraints.minHeight(constraints),
                Constraints.maxHeight(constraints)));
        int width = (int) (size >> 32);
        int maxWidth = Constraints.maxWidth(constraints);
        int outer = maxWidth == Constraints.Infinity ? width : Math.max(width, maxWidth);
        boolean rtl = density instanceof IntrinsicMeasureScope && ((IntrinsicMeasureScope) density).getLayoutDirection() == LayoutDirection.Rtl;
        content.offset(alignment.align(width, outer, rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr), 0);
        return (long) outer << 32 | (size & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v53 && ((v53) other).alignment.equals(this.alignment);
    }

    @Override
    public int hashCode() {
        return this.alignment.hashCode();
    }
}
