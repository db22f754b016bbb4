package unnamed;

/**
 * The restart block of ComposeArUtils.LabelText (kind 1, the one its only builder makes): on
 * recomposition it draws the label again with the same values and defaults mask, the caller's
 * flags marked as forced.
 */
public final class LabelTextRestart implements Function2 {
    public final String text;
    public final long color;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public LabelTextRestart(String text, long color, Function0 onClick, int changed, int defaults, int kind) {
        this.text = text;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposeArUtils.LabelText(this.text, this.color, this.onClick, (Composer) composer, MediaUtil.spreadBits(this.changed | 1), this.defaults);
        return UnitObject.INSTANCE;
    }
}
