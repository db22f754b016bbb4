package unnamed;

/**
 * An alignment on one axis by bias (Compose's BiasAlignment.Horizontal and .Vertical): -1 is the
 * start (top), 0 the centre, 1 the end (bottom). Across a width the start is on the right in a
 * right-to-left layout.
 */
public final class Bias implements HorizontalAlign, VerticalAlign, y70, z70 {
    public final float bias;

    public Bias(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float center = (space - size) / 2.0F;
        float resolved = layoutDirection == LayoutDirection.Ltr ? this.bias : -this.bias;
        return Math.round(center * (1 + resolved));
    }

    @Override
    public int align(int size, int space) {
        float center = (space - size) / 2.0F;
        return Math.round(center * (1 + this.bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Bias && Float.compare(((Bias) other).bias, this.bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(bias=" + this.bias + ")";
    }
}
