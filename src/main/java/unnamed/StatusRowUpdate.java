/*
 * Holds the eight arguments of InfoPanelKt.DrawStatusRow, so recomposition can call the row again
 * with the same values.
 */
package unnamed;

/** InfoPanelKt.DrawStatusRow's restart block (in no file): composes the row again with its arguments. */
public final class StatusRowUpdate implements Function2 {
    public final InfoModel item;
    public final ln value;
    public final ud3 icon;
    public final String state;
    public final boolean regardless;
    public final boolean showInactive;
    public final Function0 onClick;
    /**
     * The caller's changed flags. invoke sets bit 0 on them before MediaUtil.spreadBits, as the
     * StatusDot restart block does.
     */
    public final int flags;

    public StatusRowUpdate(InfoModel item, ln value, ud3 icon, String state, boolean regardless, boolean showInactive, Function0 onClick, int flags) {
        this.item = item;
        this.value = value;
        this.icon = icon;
        this.state = state;
        this.regardless = regardless;
        this.showInactive = showInactive;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument that invoke receives is ignored; only the stored flags are passed
        // on.
        InfoPanelKt.DrawStatusRow(this.item, this.value, this.icon, this.state, this.regardless, this.showInactive, this.onClick,
                (Composer) composer, MediaUtil.spreadBits(this.flags | 1));
        return UnitObject.INSTANCE;
    }
}
