package unnamed;

/**
 * The delegate that a ContentHolder wraps; no file reads a member of it.
 */
public interface ContentDelegate {
}
