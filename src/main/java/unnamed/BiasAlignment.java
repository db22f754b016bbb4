package unnamed;

/**
 * The project's copy of Compose's BiasAlignment.Vertical: a vertical alignment by bias, -1 the
 * top, 0 the centre, 1 the bottom (the two-axis BiasAlignment is AlignmentAnchor). Two alignments
 * with the same bias are equal.
 */
public final class BiasAlignment {
    public final float bias;

    public BiasAlignment(float bias) {
        this.bias = bias;
    }

    /** The offset of an item of size within space: (space - size) / 2 * (1 + bias), rounded. */
    public final int align(int size, int space) {
        float center = (space - size) / 2.0f;
        return Math.round(center * (1 + this.bias));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof BiasAlignment && Float.compare(this.bias, ((BiasAlignment) other).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return "Vertical(bias=" + this.bias + ')';
    }
}
