package unnamed;

/** The key of a composition local under the name some files give it: see LocalKey. */
public class CompositionKey extends ProviderKey implements ProvidableLocal {
    public CompositionKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
