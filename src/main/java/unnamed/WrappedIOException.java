/*
 * An IOException whose Throwable-only constructor uses the cause's message as its own, or null for
 * a null cause.
 */
package unnamed;

import java.io.IOException;

public class WrappedIOException extends IOException {
    public WrappedIOException(Throwable throwable) {
        super(throwable != null ? throwable.getMessage() : null, throwable);
    }

    public WrappedIOException(String message) {
        super(message);
    }

    public WrappedIOException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
