package unnamed;

/**
 * The shape of a piece of UI under Compose's name (see OutlineShape, where its createOutline is
 * declared). The shapes the project makes are of this type, and so of every shape name.
 */
public interface Shape extends ShapeSpec {
}
