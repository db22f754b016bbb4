package unnamed;

/**
 * A brush (Compose's Brush) under the name the background modifier and the text styles give it:
 * see PaintBrush, whose applyTo sets up the paint, and Brush, the class between them.
 */
public abstract class BrushSpec extends Brush {
    protected BrushSpec() {
    }
}
