package unnamed;

/**
 * The shape of a piece of UI under the name some screens give Compose's Shape (see Shape). The
 * shapes the project makes (RectShape, CornerShape and its kinds) are of every shape name.
 */
public interface ShapeSpec extends Shape {
}
