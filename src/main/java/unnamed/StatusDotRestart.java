package unnamed;

/**
 * The restart block of UiUtils2.StatusDot (kind 0, the one its only builder makes): on
 * recomposition it draws the dot again with the same modifier and defaults mask, the caller's
 * flags marked as forced.
 */
public final class StatusDotRestart implements Function2 {
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public StatusDotRestart(UiModifier modifier, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        UiUtils2.StatusDot(MediaUtil.spreadBits(this.changed | 1), this.defaults, (Composer) composer, this.modifier);
        return UnitObject.INSTANCE;
    }
}
