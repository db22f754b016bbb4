package unnamed;

/**
 * A composition local made with compositionLocalOf, under the name some files give it: a
 * CompositionKey (see CompositionLocalKey) read from the nearest provider or from its default
 * factory. The project's runtime recomposes by pass, so it reads like a static one.
 */
public class DynamicLocal extends CompositionKey {
    public DynamicLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
