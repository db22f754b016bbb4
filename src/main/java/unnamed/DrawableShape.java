package unnamed;

/**
 * The shape a DrawableStyle holds. Only its type is named (DrawableStyle.shape); no file reads a
 * member of it, so it has none.
 */
public interface DrawableShape {
}
