/*
 * Stores the arguments of one ConstellationIndicator call together with its changed flags. This
 * lets Compose run that call again when its scope is invalidated, using whatever composer is
 * passed in.
 */
package unnamed;

/** GnssComposablesKt.ConstellationIndicator's restart block: composes it again with the same arguments. */
public final class ConstellationIndicatorBlock implements Function2 {
    public final GnssConstellation constellation;
    public final int count;
    public final int total;
    public final boolean enabled;
    public final Function1 onToggle;
    public final ComposeModifier modifier;
    public final int changed;

    public ConstellationIndicatorBlock(GnssConstellation constellation, int count, int total, boolean enabled, Function1 onToggle,
            ComposeModifier modifier, int changed) {
        this.constellation = constellation;
        this.count = count;
        this.total = total;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The flags passed on are the ones stored when the block was built, with bit 0 set, run
        // through updateChangedFlags. The changedFlags argument of invoke is not read.
        GnssComposablesKt.ConstellationIndicator(constellation, count, total, enabled, onToggle, modifier, (Composer) composer,
                MediaUtil.updateChangedFlags(changed | 1));
        return UnitObject.INSTANCE;
    }
}
