package unnamed;

/**
 * A brush (Compose's Brush) under the name ComposeHelpers and the inset drawing give it: see
 * PaintBrush, whose applyTo sets up the paint. BrushSpec, the name other files give it, extends
 * this class.
 */
public abstract class Brush extends PaintBrush {
    protected Brush() {
    }
}
