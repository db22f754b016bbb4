package unnamed;

/**
 * The restart block of ComposeUtils2.renderRadioRow (kind 1, the one its only builder makes): on
 * recomposition it draws the row again with the same values, the caller's flags marked as forced.
 */
public final class RadioRowRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean isSelected;
    public final ResourceProvider onClick;
    public final int changed;

    public RadioRowRestart(String title, String subtitle, boolean isSelected, ResourceProvider onClick, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposeUtils2.renderRadioRow(this.title, this.subtitle, this.isSelected, this.onClick, (Composer) composer, MediaUtil.spreadBits(this.changed | 1));
        return UnitObject.INSTANCE;
    }
}
