/*
 * Draws one option row on behalf of a two-argument callback: kind 0 treats the first argument as
 * the Composer and hands the stored text, selected flag, modifier, click action and content to
 * FlowMapper2.OptionItem, returning the unit object; any other kind throws.
 */
package unnamed;

/**
 * TextFieldCallback kind 0 in a class of its own, lines unchanged, so the rest of TextFieldCallback
 * compiles: it redraws FlowMapper2.OptionItem, a row that no file holds.
 */
public final class TextFieldCallbackRest implements Function2 {
    public final int kind;
    public final String text;
    public final boolean selected;
    public final ComposeModifier modifier;
    public final Function0 onClick;
    public final ComposableLambdaHolder content;

    public TextFieldCallbackRest(String text, boolean selected, ComposeModifier modifier, Function0 action, ComposableLambdaHolder content, int flags, int kind) {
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
        switch (i) {
            case 0:
                // The second argument is null-checked by getClass but never read, so OptionItem
                // always gets flags derived from the fixed 24577.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                FlowMapper2.OptionItem(this.text, this.selected, this.modifier, this.onClick, this.content, composer, MediaUtil.spreadBits(24577));
                return unitObject;
            // Kind is set only by the constructor, so an instance built with a kind other than 0
            // fails on every invoke.
            default:
                throw new UnsupportedOperationException("TextFieldCallbackRest kind " + i);
        }
    }
}
