package unnamed;

public final class KeyedCallback implements KeyedElement {
    public final pn2 callback;
    public final FlingHandler dispatcher;

    public KeyedCallback(pn2 callback, FlingHandler dispatcher) {
        this.callback = callback;
        this.dispatcher = dispatcher;
    }

    /**
     * The callback itself is the key, and the dispatcher plays no part in it.
     */
    @Override
    public final pn2 getKey() {
        return this.callback;
    }
}
