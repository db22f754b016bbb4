package unnamed;

/**
 * In no file of the first commit: the semantics node that NodeElement2 makes and updates (its
 * update re-runs the node's semantics). Nothing in the tree says which property it gives from its
 * target, so its body is not written.
 */
public final class TargetNode extends ModifierNode implements ScopedContent {
    public NodeTarget target;

    @Override
    public void render(ResultCallback4 receiver) {
        throw new IllegalStateException("TargetNode.render has no body in the tree");
    }
}
