package unnamed;

/** The key of a composition local under the name some files give it: see LocalKey. */
public class CompositionKey extends LocalKey {
    public CompositionKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
