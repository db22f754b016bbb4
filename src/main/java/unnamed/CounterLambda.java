package unnamed;

/**
 * The restart block of ComposeHelpers.TitledText (kind 4, the one its only builder makes): on
 * recomposition it draws the title and body again, the caller's flags marked as forced.
 */
public final class CounterLambda implements Function2 {
    public final String text;
    public final String body;
    public final int changed;

    public CounterLambda(String text, String body, int changed, int kind) {
        this.text = text;
        this.body = body;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposeHelpers.TitledText(this.text, this.body, (Composer) composer, MediaUtil.spreadBits(this.changed | 1));
        return UnitObject.INSTANCE;
    }
}
