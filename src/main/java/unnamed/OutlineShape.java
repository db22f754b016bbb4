package unnamed;

/**
 * The shape of a piece of UI under the name the background and border modifiers give Compose's
 * Shape (see Shape, ShapeSpec).
 */
public interface OutlineShape extends ShapeSpec {
}
