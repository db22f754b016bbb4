package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * A future that its owner completes by hand (the project's copy of androidx.concurrent's
 * ResolvableFuture): set gives it its value; it can be cancelled, and is then done.
 */
public final class PendingFuture extends CompletableFuture<Object> {
    public PendingFuture() {
    }

    /** Completes the future with value; false when it was already done (set, failed or cancelled). */
    public boolean set(Object value) {
        return this.complete(value);
    }
}
