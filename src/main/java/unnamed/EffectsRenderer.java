/*
 * invoke needs a Composer as its first argument and a non-null Integer as its second. Otherwise
 * the casts throw. The Integer's value is never read.
 */
package unnamed;

/**
 * MapShapeOverlay.renderOverlay's restart block (in no file, written from its caller): recomposes
 * renderOverlay with the same arguments and the saved changed flags.
 */
public final class EffectsRenderer implements Function2 {
    public final MapShapeOverlay overlay;
    /**
     * Both key arrays are held by reference, so each replay passes the same array objects to
     * renderOverlay.
     */
    public final Object[] createKeys;
    public final Object[] updateKeys;
    public final Function0 create;
    public final Function1 update;
    public final Function1 remove;
    public final int changed;

    public EffectsRenderer(MapShapeOverlay overlay, Object[] createKeys, Object[] updateKeys, Function0 create, Function1 update, Function1 remove, int changed) {
        this.overlay = overlay;
        this.createKeys = createKeys;
        this.updateKeys = updateKeys;
        this.create = create;
        this.update = update;
        this.remove = remove;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 0 is ORed into the saved word before MediaUtil.spreadBits, so every replay passes a
        // word with that bit set, whatever was saved.
        this.overlay.renderOverlay(this.createKeys, this.updateKeys, this.create, this.update, this.remove, (Composer) composer,
                MediaUtil.spreadBits(this.changed | 1));
        return UnitObject.INSTANCE;
    }
}
