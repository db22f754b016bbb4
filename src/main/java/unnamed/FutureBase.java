package unnamed;

/**
 * The future whose value, listener stack and waiter stack UiUtils2's atomic-update operations
 * (casValue, casListeners, casWaiters, as in the AbstractFuture that ListenableFuture
 * implementations share) swap. No file of the tree builds such a future or reads a member of it; it
 * is named only in those operations' parameter types.
 */
public abstract class FutureBase {
    protected FutureBase() {
    }
}
