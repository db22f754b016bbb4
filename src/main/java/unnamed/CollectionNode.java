package unnamed;

/**
 * In no file of the first commit: the node that the continuation frame CollectionContinuation
 * keeps across its owner's suspension. No file reads a member of it, so it declares none.
 */
public abstract class CollectionNode {
}
