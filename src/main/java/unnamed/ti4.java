package unnamed;

/**
 * In no file of the first commit: the graph builder of ModifierLambda's navigation host (kinds 1
 * and 2, over the controller, a callback and a threshold). No kind's body is in the tree.
 */
public final class ti4 implements Function1 {
    public final x45 target;
    public final Function1 callback;
    public final float threshold;
    public final int kind;

    public ti4(x45 target, Function1 callback, float threshold, int kind) {
        this.target = target;
        this.callback = callback;
        this.threshold = threshold;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        throw new IllegalStateException("ti4 kind " + this.kind + " has no body in the tree");
    }
}
