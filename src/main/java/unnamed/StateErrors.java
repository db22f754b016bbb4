package unnamed;

/**
 * Kotlin's check, checkNotNull and error as their callers name them: a failed check of state
 * throws IllegalStateException with the message, so no call returns.
 */
public final class StateErrors {
    private StateErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** The same as fail, under the name the coroutine state machines use. */
    public static void illegalState(String message) {
        fail(message);
    }
}
