package unnamed;

/**
 * A composition local key (CompositionLocalKey) under the name some files give it: composables
 * read its value with composer.consume(key); where no provider gives one, the default factory's
 * value is used.
 */
public final class Scope2 extends CompositionLocalKey {
    public Scope2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
