package unnamed;

/**
 * The restart block of MapUiUtils.TitleText (kind 0): on recomposition it draws the row again with
 * the same text, trailing content and defaults mask, the caller's flags marked as forced. (Its
 * other kinds, built from one value and a kind, wait with their pending builders.)
 */
public final class StateLambda implements Function2 {
    public final String text;
    public final Function2 trailing;
    public final int changed;
    public final int defaults;

    public StateLambda(String text, Function2 trailing, int changed, int defaults, int kind) {
        this.text = text;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        MapUiUtils.TitleText(this.text, this.trailing, (Composer) composer, MediaUtil.spreadBits(this.changed | 1), this.defaults);
        return UnitObject.INSTANCE;
    }
}
