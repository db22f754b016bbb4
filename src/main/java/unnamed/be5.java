package unnamed;

/**
 * An offset modifier element under its minified name (Compose's OffsetElement, made by
 * Modifier.offset and Modifier.absoluteOffset): the wrapped content keeps its size and is moved by
 * x and y in dp. With rtlAware a positive x moves it towards the end, so to the left in a
 * right-to-left layout; without it x always moves it to the right.
 */
public final class be5 implements NodeLayoutElement {
    public final float x;
    public final float y;
    public final boolean rtlAware;

    public be5(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }

    @Override
    public long measure(DensityConverter density, long constraints, Content content) {
        long size = content.measure(constraints);
        int xPx = density.roundToPx(x);
        boolean rtl = density instanceof IntrinsicMeasureScope && ((IntrinsicMeasureScope) density).getLayoutDirection() == LayoutDirection.Rtl;
        content.offset(rtlAware && rtl ? -xPx : xPx, density.roundToPx(y));
        return size;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof be5)) {
            return false;
        }
        be5 o = (be5) other;
        return Float.compare(x, o.x) == 0 && Float.compare(y, o.y) == 0 && rtlAware == o.rtlAware;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(x) * 31 + Float.hashCode(y)) * 31 + Boolean.hashCode(rtlAware);
    }
}
