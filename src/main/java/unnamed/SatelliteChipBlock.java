/*
 * Holds the chip's text, constellation, selection state, size and change flags, and on invoke
 * calls SatelliteChip again with them and the composer it is handed, so a later run draws the same
 * chip.
 */
package unnamed;

/** GnssComposablesKt.SatelliteChip's restart block: composes it again with the same arguments. */
public final class SatelliteChipBlock implements Function2 {
    public final String text;
    public final GnssConstellation constellation;
    public final boolean selected;
    public final float width;
    public final float height;
    public final int changed;

    public SatelliteChipBlock(String text, GnssConstellation constellation, boolean selected, float width, float height, int changed) {
        this.text = text;
        this.constellation = constellation;
        this.selected = selected;
        this.width = width;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The composer's own flag argument is ignored. The stored flags, with bit 0 set, go
        // through updateChangedFlags instead.
        GnssComposablesKt.SatelliteChip(text, constellation, selected, width, height, (Composer) composer, MediaUtil.updateChangedFlags(changed | 1));
        return UnitObject.INSTANCE;
    }
}
