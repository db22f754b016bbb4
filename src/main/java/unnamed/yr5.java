/*
 * Re-runs LocationInfoPanels.ShutterButton with the enabled flag, highlight flag and click
 * callback stored here. The defaults mask is passed through unchanged.
 */
package unnamed;

/** LocationInfoPanels.ShutterButton's restart, the shutter again with the same arguments. */
public final class yr5 implements Function2 {
    public final boolean enabled;
    public final boolean highlighted;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public yr5(boolean enabled, boolean highlighted, Function0 onClick, int changed, int defaults) {
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is set on the stored changed flags before spreading. The invoke argument
        // changedFlags is not used.
        LocationInfoPanels.ShutterButton(this.enabled, this.highlighted, this.onClick, (Composer) composer, MediaUtil.spreadBits(this.changed | 1), this.defaults);
        return UnitObject.INSTANCE;
    }
}
