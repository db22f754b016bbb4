/*
 * Coroutine exception handler stored in a context under the given key. Index picks one of three
 * handlers, and each handler body is empty, so reported errors end here without output.
 */
package unnamed;

public final class FailureLogger extends ContextElementBase implements ErrorHandler, ExceptionHandlerElement {
    public final int index;

    public FailureLogger(ContextKey contextKey, int index) {
        super(contextKey);
        this.index = index;
    }

    private final void onCancelError(CoroutineContext2 context, Throwable error) {
    }

    private final void onStartError(CoroutineContext2 context, Throwable error) {
    }

    private final void onStopError(CoroutineContext2 context, Throwable error) {
    }

    @Override
    public final void handleException(CoroutineContext2 context, Throwable error) {
        switch (this.index) {
            case 0:
                onStartError(context, error);
                return;
            case 1:
                onStopError(context, error);
                return;
            case 2:
                onCancelError(context, error);
                return;
            // Indexes other than 0, 1 and 2 return at once, so the error is dropped in the same
            // way.
            default:
                return;
        }
    }
}
