package unnamed;

/**
 * One node of a layout node's modifier chain (a modifier node). The nodes of a chain are linked
 * through parent and child; node is the node that this one stands for (itself, or for a delegate,
 * the delegating node that owns it). kindSet holds the bits of the kinds of work this node does
 * (layout, draw, semantics, pointer input ...); aggregateChildKindSet those of this node and all
 * nodes after it, so that a walk can skip a chain with none of a kind.
 *
 * A node is attached while its layout node is in the tree: markAsAttached and
 * runAttachLifecycle bring it in (onAttach runs), runDetachLifecycle and markAsDetached take it out
 * (onDetach runs), and resetNode runs onReset when the node is reused for other content.
 */
public abstract class Node2 implements InputListener {

    /** The node this one stands for: itself, or the delegating node that owns it. */
    public Node2 node = this;
    /** The node before this one in the chain (towards the head), or null. */
    public Node2 parent;
    /** The node after this one in the chain (towards the tail), or null. */
    public Node2 child;
    /** The kinds of work this node does, one bit each (see NodeCoordinator.kindOf). */
    public int kindSet = NodeCoordinator.kindOf(this);
    /** The kinds of this node and of all nodes after it; -1 until the chain has computed it. */
    public int aggregateChildKindSet = -1;
    /** The coordinator of the layout node whose chain holds this node, while it is in one. */
    public NodeCoordinator coordinator;
    /** True between markAsAttached and markAsDetached. */
    public boolean isAttached;
    private boolean onAttachRunExpected;
    private boolean onDetachRunExpected;

    public Node2 getNode() {
        return this.node;
    }

    public final boolean isAttached() {
        return this.isAttached;
    }

    /**
     * Whether the node is invalidated on its own when what it reads changes. True unless a node
     * says otherwise.
     */
    public boolean isMeasurable() {
        return true;
    }

    /** Called once the node is attached. */
    public void onAttach() {
    }

    /** Called just before the node is detached. */
    public void onDetach() {
    }

    /** Called when the node is reused for other content while it stays attached. */
    public void onReset() {
    }

    public void markAsAttached() {
        if (this.isAttached) {
            throw new IllegalStateException("node attached multiple times");
        }
        this.isAttached = true;
        this.onAttachRunExpected = true;
    }

    public void runAttachLifecycle() {
        if (!this.isAttached) {
            throw new IllegalStateException("Must run markAsAttached() prior to runAttachLifecycle");
        }
        if (!this.onAttachRunExpected) {
            throw new IllegalStateException("Must run runAttachLifecycle() only once after markAsAttached()");
        }
        this.onAttachRunExpected = false;
        onAttach();
        this.onDetachRunExpected = true;
    }

    public void runDetachLifecycle() {
        if (!this.isAttached) {
            throw new IllegalStateException("node detached multiple times");
        }
        if (!this.onDetachRunExpected) {
            throw new IllegalStateException("Must run runDetachLifecycle() once after runAttachLifecycle() and before markAsDetached()");
        }
        this.onDetachRunExpected = false;
        onDetach();
    }

    public void markAsDetached() {
        if (!this.isAttached) {
            throw new IllegalStateException("Cannot detach a node that is not attached");
        }
        if (this.onDetachRunExpected) {
            throw new IllegalStateException("Must run runDetachLifecycle() before markAsDetached()");
        }
        this.isAttached = false;
    }

    public void resetNode() {
        if (!this.isAttached) {
            throw new IllegalStateException("reset() called on an unattached node");
        }
        onReset();
    }

    /** A pointer event reached this node (CallbackAction hears it); most nodes ignore it. */
    public void onPointerEvent() {
    }

    /** The pointer input this node was tracking is cancelled; most nodes ignore it. */
    public void onCancelPointerInput() {
    }
}
