/*
 * Runs IconActionButton again with the stored enabled flag and onClick, passing on the composer
 * this Function2 receives.
 */
package unnamed;

/** Kind 2: LocationInfoPanels.IconActionButton's restart, the button again with the same arguments. */
public final class ez0 implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public ez0(boolean enabled, Function0 onClick, int changed, int kind) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The low bit is set in the stored flags before MediaUtil.spreadBits processes them. The
        // changedFlags argument of invoke is not read.
        LocationInfoPanels.IconActionButton(this.enabled, this.onClick, (Composer) composer, MediaUtil.spreadBits(this.changed | 1));
        return UnitObject.INSTANCE;
    }
}
