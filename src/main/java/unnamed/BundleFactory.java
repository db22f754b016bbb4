package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Factories for lazily computed values.
 */
public final class BundleFactory {
    private BundleFactory() {
    }

    /**
     * A value computed by the initializer on its first read and kept after, guarded as the mode
     * says (see LazyMode).
     */
    public static Selectable lazy(LazyMode mode, Function0 initializer) {
        return new ModeLazy(mode, initializer);
    }

    private static final class ModeLazy implements Selectable {
        private static final Object UNSET = new Object();

        private final LazyMode mode;
        private volatile Function0 initializer;
        private final AtomicReference<Object> value = new AtomicReference<>(UNSET);

        ModeLazy(LazyMode mode, Function0 initializer) {
            this.mode = mode;
            this.initializer = initializer;
        }

        @Override
        public boolean isSelected() {
            return this.value.get() != UNSET;
        }

        @Override
        public Object getValue() {
            Object current = this.value.get();
            if (current != UNSET) {
                return current;
            }
            if (this.mode == LazyMode.SYNCHRONIZED) {
                synchronized (this) {
                    current = this.value.get();
                    if (current == UNSET) {
                        current = this.initializer.invoke();
                        this.value.set(current);
                        this.initializer = null;
                    }
                    return current;
                }
            }
            Function0 init = this.initializer;
            if (init == null) {
                // Another reader has just stored the value.
                return this.value.get();
            }
            Object computed = init.invoke();
            if (this.mode == LazyMode.PUBLICATION) {
                // The first value stored wins; later computations are dropped.
                if (this.value.compareAndSet(UNSET, computed)) {
                    this.initializer = null;
                }
                return this.value.get();
            }
            this.value.set(computed);
            this.initializer = null;
            return computed;
        }

        @Override
        public String toString() {
            return isSelected() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
        }
    }
}
