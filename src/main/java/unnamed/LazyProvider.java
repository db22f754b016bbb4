package unnamed;

/**
 * In no file of the first commit: a value made by its initializer on first use and then kept
 * (Kotlin's Lazy, as DeferredFactory wraps a ContainerLambda in one).
 */
public final class LazyProvider implements DeferredValue {
    private Function0 initializer;
    private Object value;

    public LazyProvider(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (this.initializer != null) {
            this.value = this.initializer.invoke();
            this.initializer = null;
        }
        return this.value;
    }
}
