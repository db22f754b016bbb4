/*
 * Composes GnssComposablesKt.ConstellationTitle again with the captured SatelliteUiState whenever
 * the block is invoked with a Composer, and returns Unit.
 */
package unnamed;

/**
 * GnssComposablesKt.ConstellationTitle's restart block (DispatchingLambda2 kind 20, given a class of
 * its own, lines unchanged).
 */
public final class ConstellationTitleBlock implements Function2 {
    public final Object target;

    public ConstellationTitleBlock(SatelliteUiState state, int changed) {
        this.target = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // target is held as an Object, so it is cast back to the SatelliteUiState that the
        // constructor stored.
        SatelliteUiState constellation = (SatelliteUiState) this.target;
        Composer composer12 = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags argument is always MediaUtil.spreadBits(1), whatever the second argument held.
        GnssComposablesKt.ConstellationTitle(constellation, composer12, MediaUtil.spreadBits(1));
        return UnitObject.INSTANCE;
    }
}
