package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Work that can be cancelled: a job (Job2 is one, cancelled with an optional cause; null means the
 * default cancellation) or an adapter over another cancellation source (CancellableHandle, a plain
 * cancel()). An implementor overrides one of the two forms: each defaults to the other.
 */
public interface Cancellable {

    /** Cancels without a cause. */
    default void cancel() {
        cancel(null);
    }

    /** Cancels with cause, or with a default cancellation when cause is null. */
    default void cancel(CancellationException cause) {
        cancel();
    }
}
