package unnamed;

/**
 * The outcome of an operation that can fail: a Success with its value, or a Failure with its
 * message and error. Callers branch on the two kinds.
 */
public abstract class EvalResult {
    EvalResult() {
    }
}
