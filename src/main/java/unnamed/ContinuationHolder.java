package unnamed;

/**
 * Holds the continuation that a suspended wait may resume (in no file; ResourceDisposer kind 10
 * cancels it, if set, when the holder is disposed; MultiCaseAction tag 9 cancels it with the
 * completion's throwable and clears it).
 */
public final class ContinuationHolder {
    public CancellableContinuation cancellable;
}
