package unnamed;

/**
 * A composition local made with staticCompositionLocalOf, under the name some files give it: a
 * CompositionKey (see CompositionLocalKey) read from the nearest provider or from its default
 * factory.
 */
public class StaticLocal extends CompositionKey {
    public StaticLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
