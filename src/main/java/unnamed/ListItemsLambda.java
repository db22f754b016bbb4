package unnamed;

/**
 * In no file of the first commit: the lambda kinds under this name. OutlinedTextFieldContent makes
 * kind 7, its dropdown menu's items: a button for each text that hands the text to onSelect. No
 * other kind's body is in the tree.
 */
public final class ListItemsLambda implements Function3 {
    public final java.util.List items;
    public final Function1 onSelect;
    public final int kind;

    public ListItemsLambda(java.util.List items, Function1 onSelect, int kind) {
        this.items = items;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        if (this.kind != 7) {
            throw new IllegalStateException("ListItemsLambda kind " + this.kind + " has no body in the tree");
        }
        Composer composer = (Composer) composerArg;
        for (Object item : this.items) {
            composer.startMovableGroup(0x4c494c37, item);
            String text = String.valueOf(item);
            PlainControls.button(text, true, () -> this.onSelect.invoke(text), composer);
            composer.endMovableGroup();
        }
        return UnitObject.INSTANCE;
    }
}
