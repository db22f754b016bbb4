package unnamed;

/**
 * The restart block of DeviceUiHelpers.sectionHeader (kind 17, the one its only builder makes): on
 * recomposition it draws the header again, the caller's flags marked as forced.
 */
public final class IndexedTextRestartLambda implements Function2 {
    public final String text;
    public final int changed;

    public IndexedTextRestartLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        DeviceUiHelpers.sectionHeader(this.text, (Composer) composer, MediaUtil.spreadBits(this.changed | 1));
        return UnitObject.INSTANCE;
    }
}
