package unnamed;

/**
 * In no file of the first commit: the value block GeneralUtils.wrapStream wraps, of one source and
 * one int, by kind. Kind 3's body is in no file (and no file calls wrapStream), so, as
 * RateLimitState's kinds, running it refuses.
 */
public final class SingleLambda implements Function0 {
    public final StreamSource source;
    public final int value;
    public final int kind;

    public SingleLambda(StreamSource source, int value, int kind) {
        this.source = source;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("SingleLambda kind " + this.kind + " has no body in the tree");
    }
}
