package unnamed;

/**
 * The restart block of UiUtils2.SectionHeader: on recomposition it draws the header again with the
 * same values, the caller's flags marked as forced. (SelectionToolbar's restart block, the same
 * class with another argument order, waits with SelectionToolbar in UiUtils2Rest.)
 */
public final class HeaderRestart implements Function2 {
    public final int count;
    public final int changed;
    public final Callback0 onToggle;
    public final String title;
    public final boolean expanded;

    public HeaderRestart(int count, int changed, Callback0 onToggle, String title, boolean expanded) {
        this.count = count;
        this.changed = changed;
        this.onToggle = onToggle;
        this.title = title;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        UiUtils2.SectionHeader(this.count, MediaUtil.spreadBits(this.changed | 1), this.onToggle, (Composer) composer, this.title, this.expanded);
        return UnitObject.INSTANCE;
    }
}
