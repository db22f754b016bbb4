package unnamed;

/**
 * The shape of a piece of UI (Compose's graphics Shape): createOutline gives the outline the shape
 * takes for a size (two floats packed as float bits, width in the high 32 bits) in a layout
 * direction, at a density. The background, border and clip modifiers draw and clip with it (see
 * ShapeDrawing). ShapeSpec and OutlineShape are names other files give it.
 */
public interface Shape {
    ShapeOutline createOutline(long size, LayoutDirection layoutDirection, DensityConverter density);
}
