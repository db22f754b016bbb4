/*
 * Holds a MutableState made by LazyFactory from an IndexInitializer for the given index.
 */
package unnamed;

public final class LazyValueHolder implements LazyValueSource {
    public final MutableState state;

    public LazyValueHolder(int index) {
        this.state = LazyFactory.create(new IndexInitializer(index));
    }
}
