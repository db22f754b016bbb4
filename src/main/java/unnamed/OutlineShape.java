package unnamed;

/**
 * The shape of a piece of UI (Compose's graphics Shape), under the name the background and border
 * modifiers give it: createOutline gives the outline the shape takes for a size (two floats packed
 * as float bits, width in the high 32 bits) in a layout direction, at a density. The background,
 * border and clip modifiers draw and clip with it (see ShapeDrawing). Shape, ShapeSpec, SurfaceShape,
 * ClipShape and ShapeRef, the names other files give it, extend this interface, and the shapes the
 * project makes (RectShape, CornerShape and its kinds) are Shapes, so a shape fits a variable of
 * any of the names.
 */
public interface OutlineShape {
    ShapeOutline createOutline(long size, LayoutDirection layoutDirection, DensityConverter density);
}
