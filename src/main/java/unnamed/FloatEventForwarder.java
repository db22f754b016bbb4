/*
 * Listener bound to an IndexedFloatSource. It passes each (index, value) event back to that same
 * source through the static notifyFloat.
 */
package unnamed;

public final class FloatEventForwarder extends IndexedFloatListener {
    public final IndexedFloatSource owner;

    public FloatEventForwarder(IndexedFloatSource source) {
        super(source);
        this.owner = source;
    }

    @Override
    public final void onFloatEvent(int index, float value) {
        IndexedFloatSource.notifyFloat(this.owner, index, value);
    }
}
