package unnamed;

/**
 * The shape of a piece of UI under Compose's name (see OutlineShape, where its createOutline is
 * declared). It is of every other name the screens give a shape (ShapeSpec, SurfaceShape,
 * ClipShape, ShapeRef), and the shapes the project makes are of this type, so a shape fits a
 * variable of any of the names.
 */
public interface Shape extends ShapeSpec, SurfaceShape, ClipShape, ShapeRef {
}
