package unnamed;

/**
 * In no file of the first commit: a modifier node under the name SavedStringState (and other
 * pending nodes) extend; the project's ModifierNode under another name.
 */
public abstract class rx4 extends ModifierNode {
}
