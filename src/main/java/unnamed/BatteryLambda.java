package unnamed;

/**
 * The restart block of MapUiUtils.BatteryIcon (kind 0, the one its only builder makes): on
 * recomposition it draws the icon again for the same level, the caller's flags marked as forced.
 */
public final class BatteryLambda implements Function2 {
    public final int level;
    public final int changed;

    public BatteryLambda(int level, int changed, int kind) {
        this.level = level;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        MapUiUtils.BatteryIcon(this.level, MediaUtil.spreadBits(this.changed | 1), (Composer) composer);
        return UnitObject.INSTANCE;
    }
}
