/*
 * A modifier element that wraps a Function1 block. create builds a BlockGraphicsLayer around it.
 * update stores the current block on an existing node and, when the node is attached, pushes the
 * block to the coordinator's layer. Equality and hashing follow the block reference.
 */
package unnamed;

final class NodeElement extends AbstractRenderSource {
    public final Function1 key;

    public NodeElement(Function1 key) {
        this.key = key;
    }

    @Override
    public ModifierNode create() {
        return new BlockGraphicsLayer(this.key);
    }

    @Override
    public void update(Node2 updateKey) {
        BlockGraphicsLayer node = (BlockGraphicsLayer)updateKey;
        // The new block is stored even on a detached node. That node simply keeps the block.
        Function1 block = node.block = this.key;
        if (node.delegate.attached) {
            GraphLayerInfo layer = SelectionMapper.requireCoordinator(node, 2).layer;
            // With no layer, storing the block on the node is the whole update.
            if (layer != null) {
                layer.updateLayerBlock(block, true);
            }
        }

    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NodeElement)) {
            return false;
        } else {
            Function1 otherKey = ((NodeElement)other).key;
            // Reference comparison means a newly created lambda counts as a different element,
            // even when it behaves the same.
            return this.key == otherKey;
        }
    }

    public int hashCode() {
        return this.key.hashCode();
    }
}
