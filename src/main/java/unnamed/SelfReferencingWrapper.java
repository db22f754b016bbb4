/*
 * Holds a TaggedCallback, and provideValue returns the wrapper itself rather than the callback.
 */
package unnamed;

public final class SelfReferencingWrapper implements ValueProvider4 {
    public final TaggedCallback callback;

    public SelfReferencingWrapper(TaggedCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final Object provideValue() {
        return this;
    }
}
