/*
 * Describes a TargetNode aimed at one NodeTarget. create builds a fresh node, and update retargets
 * an existing node and then passes it to MediaUtil.finishScope. Two elements are equal only when
 * they hold the same NodeTarget instance.
 */
package unnamed;

public final class NodeElement2 extends AbstractRenderSource {
    public final NodeTarget node;

    public NodeElement2(NodeTarget node) {
        this.node = node;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NodeElement2) {
                NodeTarget node = ((NodeElement2) o).node;
                if (this.node == node) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        TargetNode targetNode = new TargetNode();
        targetNode.target = node;
        return targetNode;
    }

    @Override
    public final void update(Node2 existing) {
        // The existing node must be a TargetNode, or the cast throws ClassCastException.
        TargetNode targetNode = (TargetNode) existing;
        targetNode.target = node;
        MediaUtil.finishScope(targetNode);
    }

    @Override
    public final int hashCode() {
        // Equal elements share one target instance, so hashing the target keeps hashCode
        // consistent with equals.
        return node.hashCode();
    }
}
