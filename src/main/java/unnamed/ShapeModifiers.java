package unnamed;

/**
 * The background, border and clip modifiers (Compose's Modifier.background, Modifier.border and
 * Modifier.clip): each gives modifier followed by its element (BackgroundNodeSpec, BorderNodeSpec,
 * ClipElement). Colors are packed colors, widths in dp; the forms without a shape use the
 * rectangle. BackgroundModifiers, Backgrounds, ClipModifiers and Decorations, the holder names
 * other files call these by, extend this class.
 */
public class ShapeModifiers {
    protected ShapeModifiers() {
    }

    /** Paints the area in color, in shape, under the content. */
    public static ComposeModifier background(Modifier modifier, long color, OutlineShape shape) {
        return ((ComposeModifier) modifier).then(new BackgroundNodeSpec(color, null, shape, 2));
    }

    public static ComposeModifier background(Modifier modifier, long color) {
        return background(modifier, color, RectShape.INSTANCE);
    }

    /** Paints the area with brush, in shape, under the content. */
    public static ComposeModifier background(Modifier modifier, PaintBrush brush, OutlineShape shape) {
        return ((ComposeModifier) modifier).then(new BackgroundNodeSpec(0L, brush, shape, 1));
    }

    /** Paints the area with brush, in the rectangle (Compose's default shape), under the content. */
    public static ComposeModifier background(Modifier modifier, PaintBrush brush) {
        return background(modifier, brush, RectShape.INSTANCE);
    }

    /** Cuts what the node and its content draw to shape. */
    public static ComposeModifier clip(Modifier modifier, OutlineShape shape) {
        return ((ComposeModifier) modifier).then(new ClipElement(shape));
    }

    /** A line width dp wide inside the edge of shape, in brush's color, over the content. */
    public static ComposeModifier border(Modifier modifier, float width, SolidColorBrush brush, OutlineShape shape) {
        return ((ComposeModifier) modifier).then(new BorderNodeSpec(width, brush, shape));
    }

    public static ComposeModifier border(Modifier modifier, float width, long color, OutlineShape shape) {
        return border(modifier, width, new SolidColorBrush(color), shape);
    }
}
