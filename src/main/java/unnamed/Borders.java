package unnamed;

/** The border lines the screens make (Compose's BorderStroke(width, color)). */
public final class Borders {
    private Borders() {
    }

    /** A line width dp wide in color. */
    public static BorderSpec stroke(long color, float width) {
        return new BorderSpec(width, new SolidColorBrush(color));
    }
}
