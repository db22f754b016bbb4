package unnamed;

/**
 * The key of a composition local under the name some files declare it by (see
 * CompositionLocalKey): it stands between ea7 and CompositionKey in the chain of names, so the
 * theme's locals (made as CompositionKey) fit a variable of this name too.
 */
public class ProviderKey extends ea7 {
    public ProviderKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
