package unnamed;

/**
 * The project's copy of RxJava's OnErrorNotImplementedException: an error reached a subscriber that
 * gave no error handler. MediaUtil.onError passes it on unwrapped.
 */
public final class ErrorNotImplementedException extends RuntimeException {
    public ErrorNotImplementedException(String message, Throwable cause) {
        super(message, cause != null ? cause : new NullPointerException());
    }

    public ErrorNotImplementedException(Throwable cause) {
        this("The exception was not handled due to missing onError handler in the subscribe() method call. Further reading: https://github.com/ReactiveX/RxJava/wiki/Error-Handling | " + cause, cause);
    }
}
