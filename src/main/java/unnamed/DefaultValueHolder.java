/*
 * Node holding a provider whose getValue returns one shared DispatcherKey built with 22, whatever
 * the provider is.
 */
package unnamed;

public final class DefaultValueHolder extends Node2 implements ValueSupplier {
    public static final DispatcherKey defaultValue = new DispatcherKey(22);
    public final ProviderSource provider;

    @Override // unnamed.ValueSupplier
    public final Object getValue() {
        return defaultValue;
    }

    public DefaultValueHolder(ProviderSource provider) {
        this.provider = provider;
    }
}
