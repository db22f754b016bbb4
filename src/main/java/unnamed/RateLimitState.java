package unnamed;

/**
 * A value factory (Function0) of several kinds, chosen by kind, as the files build it:
 * CheckVersionClient keeps kind 1 (its request limiter) and never calls it. The bodies of the
 * kinds are not in the tree; invoking one fails.
 */
public final class RateLimitState implements ResourceProvider {
    public final int kind;

    public RateLimitState(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("RateLimitState kind " + this.kind + " has no body in the tree");
    }
}
