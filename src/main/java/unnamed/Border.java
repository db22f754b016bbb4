package unnamed;

/**
 * A border's line (Compose's BorderStroke): width dp wide, painted with brush. BorderSpec and
 * BorderStrokeSpec, the names other files give it, extend this class; a surface draws it with the
 * border modifier (ShapeModifiers.border).
 */
public class Border {
    public final float width;
    public final SolidColorBrush brush;

    public Border(float width, SolidColorBrush brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Border)) {
            return false;
        }
        Border o = (Border) other;
        return DpLength.isEqualTo(this.width, o.width) && this.brush.equals(o.brush);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.width) * 31 + this.brush.hashCode();
    }

    @Override
    public String toString() {
        return "BorderStroke(width=" + DpLength.format(this.width) + ", brush=" + this.brush + ")";
    }
}
