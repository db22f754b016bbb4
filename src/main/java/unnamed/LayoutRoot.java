package unnamed;

/**
 * In no file of the first commit: the layout root that a LayoutHost gives (getRoot). No file reads a
 * member of it, so it only passes through.
 */
public class LayoutRoot {
}
