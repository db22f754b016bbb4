package unnamed;

import java.util.concurrent.CancellationException;

/**
 * In no file of the first commit: the cause CancelSignalListener cancels a pending call with when
 * its cancellation signal fires.
 */
public final class CancelCause {
    public static final CancellationException CANCELLED = new CancellationException("Cancelled by its cancellation signal");

    private CancelCause() {
    }
}
