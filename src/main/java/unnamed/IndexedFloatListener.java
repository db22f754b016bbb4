package unnamed;

/**
 * Listener registered on an IndexedFloatSource; it is told each (index, value) event.
 */
public abstract class IndexedFloatListener {
    public final IndexedFloatSource source;

    public IndexedFloatListener(IndexedFloatSource source) {
        this.source = source;
    }

    public abstract void onFloatEvent(int index, float value);
}
