package unnamed;

/** A border's line under the name some files give Compose's BorderStroke (see Border). */
public final class BorderStrokeSpec extends Border {
    public BorderStrokeSpec(float width, SolidColorBrush brush) {
        super(width, brush);
    }
}
