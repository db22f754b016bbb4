package unnamed;

/**
 * In no file of the first commit: the value block GeneralUtils.wrapFlow wraps, of an int, a source
 * and a sink, by kind. Kind 4's body is in no file (and no file calls wrapFlow), so, as
 * RateLimitState's kinds, running it refuses.
 */
public final class PairLambda implements Function0 {
    public final int value;
    public final int kind;
    public final FlowSource source;
    public final FlowSink sink;

    public PairLambda(int value, int kind, FlowSource source, FlowSink sink) {
        this.value = value;
        this.kind = kind;
        this.source = source;
        this.sink = sink;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("PairLambda kind " + this.kind + " has no body in the tree");
    }
}
