package unnamed;

/**
 * A composable block of one kind (SharedInstances2's pool, kind 20). Its body is in no file of the
 * first commit and nothing reads the pool; composing it fails, as RateLimitState's kinds do.
 */
public final class ComposableLambdaImpl implements Function2, Function3 {
    public final int kind;

    public ComposableLambdaImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ComposableLambdaImpl kind " + this.kind + " has no body in the tree");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("ComposableLambdaImpl kind " + this.kind + " has no body in the tree");
    }
}
