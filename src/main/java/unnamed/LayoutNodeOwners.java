package unnamed;

/** Finds the owner of a layout node. */
public final class LayoutNodeOwners {
    private LayoutNodeOwners() {
    }

    /** The owner of layoutNode; throws while the node is attached to none. */
    public static NodeOwner requireOwner(LayoutNode layoutNode) {
        NodeOwner owner = layoutNode.owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
