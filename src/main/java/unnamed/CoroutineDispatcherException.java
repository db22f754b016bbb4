/*
 * Wraps a throwable raised by a coroutine dispatcher, with a message naming the dispatcher and
 * context; getCause returns that stored throwable.
 */
package unnamed;

/** @noinspection ALL*/
public final class CoroutineDispatcherException extends Exception {
    public final Throwable cause;

    public CoroutineDispatcherException(Throwable cause, CoroutineDispatcherRef parent, CoroutineContext2 context) {
        super("Coroutine dispatcher " + parent + " threw an exception, context = " + context, cause);
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
