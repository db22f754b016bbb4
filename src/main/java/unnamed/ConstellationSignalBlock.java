/*
 * Keeps a ConstellationSignal call's state, constellation and click handler with its changed
 * flags, so that the call can be replayed on any composer handed in.
 */
package unnamed;

/** GnssComposablesKt.ConstellationSignal's restart block: composes it again with the same arguments. */
public final class ConstellationSignalBlock implements Function2 {
    public final int changed;
    public final SatelliteUiState state;
    public final GnssConstellation constellation;
    public final Function1 onClick;

    public ConstellationSignalBlock(int changed, int kind, SatelliteUiState state, GnssConstellation constellation, Function1 onClick) {
        this.changed = changed;
        this.state = state;
        this.constellation = constellation;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // As in the indicator's block, the stored flags are ORed with 1 before updateChangedFlags,
        // and the invoke argument is left aside.
        GnssComposablesKt.ConstellationSignal(state, constellation, onClick, (Composer) composer, MediaUtil.updateChangedFlags(changed | 1));
        return UnitObject.INSTANCE;
    }
}
