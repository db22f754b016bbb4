package unnamed;

/**
 * In no file of the first commit: the initializer of a LazyValueHolder's state, which gives the
 * index the holder was built with.
 */
public final class IndexInitializer implements Function0 {
    public final int index;

    public IndexInitializer(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        return this.index;
    }
}
