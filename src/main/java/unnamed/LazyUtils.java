package unnamed;

/**
 * Kotlin's one-argument lazy(initializer) under the name LayoutMetrics calls it by: a value
 * computed on its first read and kept, guarded by a lock (BundleFactory.lazy, SYNCHRONIZED).
 */
public final class LazyUtils {
    private LazyUtils() {
    }

    public static Selectable lazy(Function0 initializer) {
        return BundleFactory.lazy(LazyMode.SYNCHRONIZED, initializer);
    }
}
