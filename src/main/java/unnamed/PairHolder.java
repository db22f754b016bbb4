package unnamed;

/**
 * In no file of the first commit: the pair that PairSuspendContinuation keeps across
 * CommonHelpers.await's suspension, the one waited on for its pair of values. Written from that
 * frame: only the one member the wait needs.
 */
public abstract class PairHolder {
    /** Suspends until this pair's values are there, or timeoutMillis has passed; gives them. */
    public abstract Object awaitPair(long timeoutMillis, Continuation3 continuation);
}
