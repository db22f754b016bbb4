package unnamed;

/**
 * The restart blocks of two GnssComposablesKt composables, by kind: 24 ConstellationRows(state,
 * onClick), 23 InfoText(text, modifier). Each composes it again with the same arguments.
 */
public final class ScopeBlock implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ScopeBlock(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int flags = MediaUtil.updateChangedFlags(changed | 1);
        if (kind == 23) {
            GnssComposablesKt.InfoText((String) first, (ComposeModifier) second, (Composer) composer, flags);
        } else {
            GnssComposablesKt.ConstellationRows((SatelliteUiState) first, (Function1) second, (Composer) composer, flags);
        }
        return UnitObject.INSTANCE;
    }
}
