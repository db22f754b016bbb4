package unnamed;

/**
 * What StateValueProvider reads: a lazily made pair (lazyState) and the mapper for its first
 * element.
 */
public final class LazyStateHolder {
    public final Function1 mapper;
    public final iw3 lazyState;

    public LazyStateHolder(Function1 mapper, iw3 lazyState) {
        this.mapper = mapper;
        this.lazyState = lazyState;
    }
}
