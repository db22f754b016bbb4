package unnamed;

/**
 * In no file of the first commit: the lambda kinds under this minified name; ModifierLambda makes
 * kinds 3 and 4 as the enter and exit transitions of its navigation host. No kind's body is in the
 * tree.
 */
public final class r56 implements Function1 {
    public final int kind;

    public r56(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        throw new IllegalStateException("r56 kind " + this.kind + " has no body in the tree");
    }
}
