package unnamed;

/**
 * The outcome of an operation that can fail: a Success with its value, or a Failure with its
 * message and error. Callers branch on the two kinds; it is sealed, so a Kotlin when over the two
 * needs no else branch (as the Kotlin callers, written against the original sealed class, expect).
 */
public abstract sealed class EvalResult permits Success, Failure {
    EvalResult() {
    }
}
