package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * kotlinx's callUndeliveredElement: hands an element that a channel dropped to its onUndelivered
 * handler; a failure of the handler goes to the context's exception handler.
 */
public final class UndeliveredElements {
    private UndeliveredElements() {
    }

    public static void call(Function1 callback, Object element, CallContext context) {
        try {
            callback.invoke(element);
        } catch (Throwable failure) {
            CoroutineExceptionHandlerKt.handleCoroutineException(context,
                    new RuntimeException("Exception in undelivered element handler for " + element, failure));
        }
    }
}
