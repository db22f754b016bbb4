package unnamed;

/**
 * The key of a composition local under the short name the minified files declare it by (see
 * CompositionLocalKey): it stands between LocalKey and ProviderKey (then CompositionKey) in the
 * chain of names, so the theme's locals (made as CompositionKey) fit a variable of this name too.
 */
public class ea7 extends LocalKey {
    public ea7(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
