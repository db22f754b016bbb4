/*
 * Restarts a DualLabel composable by keeping the arguments and changed flags of one call, then,
 * when invoked with a composer, calling GnssComposablesKt.DualLabel again with them and returning
 * Unit.
 */
package unnamed;

/** GnssComposablesKt.DualLabel's restart block: composes it again with the same arguments. */
public final class DualLabelBlock implements Function2 {
    public final int changed;
    public final String primary;
    public final String secondary;
    public final ComposeModifier modifier;
    public final y70 arrangement;

    public DualLabelBlock(int changed, int kind, String primary, String secondary, ComposeModifier modifier, y70 arrangement) {
        this.changed = changed;
        this.primary = primary;
        this.secondary = secondary;
        this.modifier = modifier;
        this.arrangement = arrangement;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The flags passed on are the stored changed with its lowest bit set, run through
        // MediaUtil.updateChangedFlags.
        GnssComposablesKt.DualLabel(primary, secondary, modifier, arrangement, (Composer) composer, MediaUtil.updateChangedFlags(changed | 1));
        return UnitObject.INSTANCE;
    }
}
