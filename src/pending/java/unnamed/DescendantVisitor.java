/*
 * Handles node kind 16 by walking nodes depth-first through their delegate chains. notifyNodes
 * calls onIdle on each InputEventListener it reaches, expanding BaseNode entries whose kindSet has
 * bit 16, and always returns false. stopsTraversal scans the attached kind-16 nodes of a layout
 * node's outer coordinator chain. It returns true, setting the hit depth, as soon as one consumes
 * events. hitTestChild forwards to the layout node's own hit test, and shouldVisit accepts every
 * node.
 */
package unnamed;

public final class DescendantVisitor implements NodeKindHandler {
    @Override
    public final boolean notifyNodes(Node2 node) {
        // Pending nodes for the walk, created only once some node has two or more matching
        // delegates.
        ObjectVector vector = null;
        while (true) {
            int count = 0;
            if (node == null) {
                return false;
            }
            if (node instanceof InputEventListener) {
                ((InputEventListener) node).onIdle();
            } else if ((node.kindSet & 16) != 0 && (node instanceof BaseNode)) {
                // The first matching delegate replaces node in place. From the second match on,
                // the held node and each later match are pushed. With matching delegates A, B and
                // C, node becomes A, then A and B are pushed, then C, leaving node null.
                for (Node2 delegate = ((BaseNode) node).delegate; delegate != null; delegate = delegate.child) {
                    if ((delegate.kindSet & 16) != 0) {
                        count++;
                        if (count == 1) {
                            node = delegate;
                        } else {
                            if (vector == null) {
                                vector = new ObjectVector(new Node2[16]);
                            }
                            if (node != null) {
                                vector.add(node);
                                node = null;
                            }
                            vector.add(delegate);
                        }
                    }
                }
                // a single matching delegate is visited directly
                if (count == 1) {
                    continue;
                }
            }
            // Also reached for a non-matching node, or a BaseNode with zero or several matches.
            // When pop yields null, the next pass returns false.
            node = NodeTraversal.pop(vector);
        }
    }

    @Override
    public final int getNodeKind() {
        return 16;
    }

    @Override
    public final void hitTestChild(TreeLayoutNode layoutNode, long position, HitTestResult hitTestResult, int pointerType, boolean isInLayer) {
        layoutNode.hitTest(position, hitTestResult, pointerType, isInLayer);
    }

    @Override
    public final boolean stopsTraversal(HitTestResult hitTestResult, TreeLayoutNode layoutNode) {
        // The cast requires the outer coordinator to be a LayoutCoordinator.
        LayoutCoordinator coordinator = (LayoutCoordinator) layoutNode.nodeChain.outerCoordinator;
        coordinator.getClass();
        Node2 head = coordinator.headNode(NodeKinds.fromMask(16));
        // With no attached head there is no consumer, so the method falls through to false.
        if (head != null && head.isAttached) {
            if (!head.node.isAttached) {
                StateErrors.illegalState("visitLocalDescendants called on an unattached node");
            }
            Node2 entry = head.node;
            // The aggregate mask lets the scan skip a chain that holds no kind-16 node at all.
            if ((entry.aggregateChildKindSet & 16) != 0) {
                for (; entry != null; entry = entry.child) {
                    if ((entry.kindSet & 16) != 0) {
                        Node2 current = entry;
                        ObjectVector vector = null;
                        while (current != null) {
                            if (current instanceof InputEventListener) {
                                if (((InputEventListener) current).consumesEvents()) {
                                    // Depth is the last index of the entries, so with 3 entries it
                                    // becomes 2.
                                    hitTestResult.hitDepth = hitTestResult.entries.size - 1;
                                    return true;
                                }
                            } else if ((current.kindSet & 16) != 0 && (current instanceof BaseNode)) {
                                Node2 delegate = ((BaseNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 16) != 0) {
                                        count++;
                                        if (count == 1) {
                                            current = delegate;
                                        } else {
                                            if (vector == null) {
                                                vector = new ObjectVector(new Node2[16]);
                                            }
                                            if (current != null) {
                                                vector.add(current);
                                                current = null;
                                            }
                                            vector.add(delegate);
                                        }
                                    }
                                }
                                // a single matching delegate is visited directly
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = NodeTraversal.pop(vector);
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean shouldVisit(TreeLayoutNode layoutNode) {
        return true;
    }
}
