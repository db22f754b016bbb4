/*
 * Pairs a callback with a FlingHandler, and uses the callback itself as the element's key.
 */
package unnamed;

public final class KeyedCallback implements KeyedElement {
    public final Function1 callback;
    public final FlingHandler dispatcher;

    public KeyedCallback(Function1 callback, FlingHandler dispatcher) {
        this.callback = callback;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Function1 getKey() {
        return this.callback;
    }
}
