package unnamed;

/**
 * An unchecked failure that carries a message and the Throwable it wraps.
 */
public final class WrappedFailure extends RuntimeException {
    public WrappedFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
