package unnamed;

/**
 * In no file of the first commit: the listener that a LayoutHost is given (setListener). No file
 * calls a member of it, so it declares none.
 */
public interface LayoutListener {
}
