package unnamed;

/**
 * The restart block of ComposeUtils2.renderTabularText (kind 16, the one its only builder makes):
 * on recomposition it draws the text again, the caller's flags marked as forced.
 */
public final class TextRestart implements Function2 {
    public final String text;
    public final int changed;

    public TextRestart(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposeUtils2.renderTabularText(this.text, (Composer) composer, MediaUtil.spreadBits(this.changed | 1));
        return UnitObject.INSTANCE;
    }
}
