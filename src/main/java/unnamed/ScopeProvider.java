/*
 * Interval entry holding an owner function, a provider and a factory. getKey always returns null,
 * and of the three values only the provider is returned through the getters shown.
 */
package unnamed;

public final class ScopeProvider implements IntervalEntry {

    public final Function2 owner;
    public final Function1 provider;
    public final ComposableLambdaHolder factory;

    public ScopeProvider(Function2 owner, Function1 provider, ComposableLambdaHolder factory) {
        this.owner = owner;
        this.provider = provider;
        this.factory = factory;
    }

    @Override
    public Function1 getKey() {
        return null;
    }

    @Override
    public Function1 getProvider() {
        return provider;
    }
}
