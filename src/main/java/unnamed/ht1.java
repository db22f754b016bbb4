package unnamed;

/**
 * In no file of the first commit: the lazy factory LazyColorScheme makes its lazies by: a t76 whose
 * value the initializer computes on the first read (guarded by a lock) and that is kept after.
 */
public final class ht1 {
    private ht1() {
    }

    public static t76 a(Function0 initializer) {
        Selectable lazy = BundleFactory.lazy(LazyMode.SYNCHRONIZED, initializer);
        return lazy::getValue;
    }
}
