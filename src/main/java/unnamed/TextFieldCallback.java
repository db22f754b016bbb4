/*
 * Restart callback for a composable row: when invoked with a Composer and an Integer, it redraws
 * the captured text, selection flag, modifier, click action and content, and returns the shared
 * unit instance.
 */
package unnamed;

public final class TextFieldCallback implements Function2 {
    public final int kind;
    public final String text;
    public final boolean selected;
    public final ComposeModifier modifier;
    public final Function0 onClick;
    public final ComposableLambdaHolder content;

    public TextFieldCallback(String text, boolean selected, ComposeModifier modifier, Function0 action, ComposableLambdaHolder content, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = action;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitObject unitObject = UnitObject.INSTANCE;
        // Kind 0 draws FlowMapper2.OptionItem (TextFieldCallbackRest) and every other kind draws
        // SetupScreensKt.OptionCard with the same arguments; both pass the fixed value
        // spreadBits(24577) as flags, so the Integer argument is only null-checked.
        switch (i) {
            // Kind 0 is TextFieldCallbackRest's (pending: FlowMapper2.OptionItem, the row it redraws,
            // is in no file).
            case 0:
                throw new UnsupportedOperationException("TextFieldCallback kind 0 is TextFieldCallbackRest's");
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                SetupScreensKt.OptionCard(this.text, this.selected, this.modifier, (Action0) this.onClick, this.content, composer2, MediaUtil.spreadBits(24577));
                return unitObject;
        }
    }
}
