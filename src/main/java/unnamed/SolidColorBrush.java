package unnamed;

/**
 * A brush of one color (Compose's SolidColor): the packed color (see FadeValue) that fills or
 * strokes a vector path.
 */
public class SolidColorBrush {
    public final long value;

    public SolidColorBrush(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof SolidColorBrush && this.value == ((SolidColorBrush) other).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Long.toHexString(this.value) + ")";
    }
}
