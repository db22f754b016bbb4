package unnamed;

/**
 * The key of a composition local: a value that composables read with composer.consume(key) from
 * the nearest enclosing provider, or, where none provides it, from the key's default factory.
 */
public class CompositionLocalKey {

    private final Function0 defaultFactory;
    private Object defaultValue;
    private boolean defaultComputed;

    public CompositionLocalKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value read where no provider gives one; computed once from the factory. */
    public synchronized Object getDefaultValue() {
        if (!defaultComputed) {
            defaultValue = defaultFactory != null ? defaultFactory.invoke() : null;
            defaultComputed = true;
        }
        return defaultValue;
    }

    /** This local given value, for LocalProviders.provide (Compose's provides). */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
