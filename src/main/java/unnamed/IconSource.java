package unnamed;

/**
 * In no file of the first commit: what ComposeContent's icon box draws through IconRenderer.icon,
 * a painter (Compose's Painter, PaintSource here) under the name ComposeContent gives it. No file
 * builds one or reads a member of it.
 */
public abstract class IconSource extends PaintSource {
}
