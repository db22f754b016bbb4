/*
 * Holds the arguments of one LocationInfoPanels.InfoChip call so that invoke can call it again
 * with the composer it is given. The second invoke argument is not read, and the result is always
 * UnitObject.INSTANCE.
 */
package unnamed;

/** Kind 2: LocationInfoPanels.InfoChip's restart, the chip again with the same arguments. */
public final class ai implements Function2 {
    public final String text;
    public final ud3 icon;
    public final ComposeModifier modifier;
    public final bx0 border;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ai(String text, ud3 icon, ComposeModifier modifier, bx0 border, int changed, int defaults, int kind) {
        this.text = text;
        this.icon = icon;
        this.modifier = modifier;
        this.border = border;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The stored changed flags get their low bit set before going through
        // MediaUtil.spreadBits, while defaults is passed on unchanged.
        LocationInfoPanels.InfoChip(this.text, this.icon, this.modifier, this.border, (Composer) composer, MediaUtil.spreadBits(this.changed | 1), this.defaults);
        return UnitObject.INSTANCE;
    }
}
