package unnamed;

/**
 * The project's copy of kotlinx's CoroutineExceptionHandler: a context element, stored under
 * ContextKeys.EXCEPTION_HANDLER, that receives the failures of coroutines that no parent handles.
 */
public interface ExceptionHandlerElement extends CoroutineContextElement {
    void handleException(CoroutineContext2 context, Throwable exception);

    @Override
    default ContextKey getKey() {
        return ContextKeys.EXCEPTION_HANDLER;
    }
}
