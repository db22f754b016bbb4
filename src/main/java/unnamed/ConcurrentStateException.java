/*
 * An IllegalStateException whose mode shapes the message and can hide the cause.
 */
package unnamed;

public final class ConcurrentStateException extends IllegalStateException {
    public final int mode;

    /**
     * Any other mode wraps the text, so mode 2 with "sync" reads "Concurrent sync attempts".
     */
    public ConcurrentStateException(final int mode, final String message, final Throwable cause) {
        // Mode 5 keeps the message as given.
        super(mode == 5 ? message : "Concurrent " + message + " attempts", cause);
        this.mode = mode;
    }

    public ConcurrentStateException(final String message, final int mode) {
        super(message);
        this.mode = mode;
    }

    @Override
    public Throwable getCause() {
        // Mode 0 reports no cause, even when one was passed in.
        switch (mode) {
            case 0:
                return null;
            default:
                return super.getCause();
        }
    }
}
