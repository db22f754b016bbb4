/*
 * Wraps a coroutine context as an AutoCloseable scope; close calls AppHelpers.cancelJob on that
 * same context with a null second argument.
 */
package unnamed;

public final class ResourceHandle implements AutoCloseable, CoroutineScope {
    public final CoroutineContext2 resource;

    public ResourceHandle(final CoroutineContext2 resource) {
        this.resource = resource;
    }

    @Override
    public final void close() {
        AppHelpers.cancelJob(this.resource, null);
    }

    @Override
    public final CoroutineContext2 getCoroutineContext() {
        return this.resource;
    }
}
