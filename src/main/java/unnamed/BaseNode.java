package unnamed;

/**
 * A node that hands part of its work to other nodes, its delegates (a delegating node). The
 * delegates form a list from delegate through each one's child; each delegate stands for this
 * node (its node field points here), this node's kindSet takes in their kinds, and they are
 * attached, detached and reset together with this node.
 */
public abstract class BaseNode extends Node2 {

    /** The most recently added delegate, the head of the delegate list, or null. */
    public Node2 delegate;

    /**
     * Makes the given node a delegate of this one and gives it back. A delegate added while this
     * node is attached is attached at once.
     */
    public final InputListener delegate(InputListener delegatableNode) {
        Node2 delegateNode = (Node2) delegatableNode;
        if (delegateNode.node != delegateNode) {
            throw new IllegalStateException("Cannot delegate to a node that is already delegated to another node");
        }
        if (delegateNode.isAttached) {
            throw new IllegalStateException("Cannot delegate to an already attached node");
        }
        delegateNode.node = this.node;
        delegateNode.child = this.delegate;
        delegateNode.parent = this;
        this.delegate = delegateNode;
        this.kindSet |= delegateNode.kindSet;
        if (this.isAttached) {
            delegateNode.markAsAttached();
            delegateNode.runAttachLifecycle();
        }
        return delegatableNode;
    }

    /** delegate(), under the name the node classes call while they run. */
    public final InputListener attachNode(InputListener delegatableNode) {
        return delegate(delegatableNode);
    }

    /** delegate(), under the name the node classes call from their constructors. */
    public final InputListener addDelegate(InputListener delegatableNode) {
        return delegate(delegatableNode);
    }

    /**
     * Takes the given node out of this node's delegates, detaching it first when it is attached.
     * A node that is not a delegate of this one is left as it is.
     */
    public final void detachNode(InputListener delegatableNode) {
        Node2 previous = null;
        for (Node2 current = this.delegate; current != null; current = current.child) {
            if (current == delegatableNode) {
                if (current.isAttached) {
                    current.runDetachLifecycle();
                    current.markAsDetached();
                }
                current.node = current;
                if (previous == null) {
                    this.delegate = current.child;
                } else {
                    previous.child = current.child;
                }
                current.child = null;
                current.parent = null;
                // kindSet keeps the removed delegate's bits: a walk may then visit this node for a
                // kind it no longer does, which finds nothing, but it never misses one.
                return;
            }
            previous = current;
        }
    }

    @Override
    public void markAsAttached() {
        super.markAsAttached();
        for (Node2 current = this.delegate; current != null; current = current.child) {
            current.markAsAttached();
        }
    }

    @Override
    public void runAttachLifecycle() {
        super.runAttachLifecycle();
        for (Node2 current = this.delegate; current != null; current = current.child) {
            current.runAttachLifecycle();
        }
    }

    @Override
    public void runDetachLifecycle() {
        for (Node2 current = this.delegate; current != null; current = current.child) {
            current.runDetachLifecycle();
        }
        super.runDetachLifecycle();
    }

    @Override
    public void markAsDetached() {
        super.markAsDetached();
        for (Node2 current = this.delegate; current != null; current = current.child) {
            current.markAsDetached();
        }
    }

    @Override
    public void resetNode() {
        super.resetNode();
        for (Node2 current = this.delegate; current != null; current = current.child) {
            current.resetNode();
        }
    }
}
