package unnamed;

/** The shape of a piece of UI under the name some screens give Compose's Shape (see OutlineShape). */
public interface ClipShape extends OutlineShape {
}
