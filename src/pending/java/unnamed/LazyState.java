package unnamed;

/**
 * Holds a factory plus cached results. The fields are volatile so a value written on one thread is
 * visible to others.
 */
public final class LazyState {
    public volatile AppRuntime cachedValue;
    public volatile L2capChannel cachedState;
    public final LazyFactory factory;

    public LazyState(LazyFactory lazyFactory) {
        this.factory = lazyFactory;
    }
}
