package unnamed;

/**
 * The key of a composition local under the name some files give it (see CompositionLocalKey).
 * CompositionKey, the third name, extends this class; the theme's locals are made as
 * CompositionKey, so they fit a variable of any of the three names.
 */
public class LocalKey extends CompositionLocalKey {
    public LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
