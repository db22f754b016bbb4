package unnamed;

/**
 * In no file of the first commit: a merged callback of several kinds over a node (CallbackAction
 * makes kind 27 over itself, as the listener it hands on). No file calls a member of it, so it
 * only passes through.
 */
public final class NodeCallback {
    public final int kind;
    public final Node2 node;

    public NodeCallback(int kind, Node2 node) {
        this.kind = kind;
        this.node = node;
    }
}
