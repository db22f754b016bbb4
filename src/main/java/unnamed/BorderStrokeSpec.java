package unnamed;

/** A border's line under the name some files give Compose's BorderStroke (see Border). */
public final class BorderStrokeSpec extends Border {
    public BorderStrokeSpec(float width, SolidColorBrush brush) {
        super(width, brush);
    }

    // Moved from the ComposeArUtils grab-bag (its BorderStroke is this class): a solid border.
    public static final BorderStrokeSpec borderStroke(long color, float width) {
        return new BorderStrokeSpec(width, new SolidColorBrush(color));
    }
}
