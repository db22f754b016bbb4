package unnamed;

/**
 * A brush of one color (Compose's SolidColor): the packed color (see FadeValue) that fills or
 * strokes a vector path or a shape.
 */
public class SolidColorBrush extends Brush {
    public final long value;

    public SolidColorBrush(long value) {
        this.value = value;
    }

    /** Paints with the colour, its alpha scaled by alpha, and no shader (Compose's SolidColor.applyTo). */
    @Override
    public void applyTo(float alpha, long size, PaintWrapper paint) {
        paint.setAlpha(1.0F);
        paint.setColor(alpha != 1.0F ? FadeValue.withAlpha(this.value, FadeValue.alpha(this.value) * alpha) : this.value);
        if (paint.shader != null) {
            paint.setShader(null);
        }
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
