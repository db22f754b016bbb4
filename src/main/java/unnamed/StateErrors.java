package unnamed;

/**
 * Kotlin's check, checkNotNull and error as their callers name them (fail, illegalState): the
 * helpers of ExceptionThrowers, under the holder name these files call them by.
 */
public final class StateErrors extends ExceptionThrowers {
    private StateErrors() {
    }
}
