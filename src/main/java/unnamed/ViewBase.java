package unnamed;

/**
 * Root of the view wrappers (ViewWrapper).
 */
public abstract class ViewBase {
}
