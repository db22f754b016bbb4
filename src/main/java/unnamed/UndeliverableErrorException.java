package unnamed;

/**
 * The project's copy of RxJava's UndeliverableException: wraps an error that had no consumer left
 * to receive it (see MediaUtil.onError).
 */
public final class UndeliverableErrorException extends IllegalStateException {
    public UndeliverableErrorException(String message, Throwable cause) {
        super(message, cause);
    }
}
