package unnamed;

/**
 * A value given to a composition local (Compose's ProvidedValue): what key.provides(value) makes
 * and LocalProviders.provide hands to the content.
 */
public class ProvidedValue {
    public final CompositionLocalKey key;
    public final Object value;

    public ProvidedValue(CompositionLocalKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
