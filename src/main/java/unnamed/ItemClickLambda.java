package unnamed;

/**
 * In no file of the first commit: the remembered click of one menu item (ForEachItemContent keeps
 * it and hands it to ClickableRow as the item's click modifier), written from its captured values:
 * a tap hands the item to callback and closes the menu (selection, its open flag, set false).
 * kind is kept as given. It is the click element it wraps, so the layout node it decorates runs it.
 */
public final class ItemClickLambda implements ComposeModifier, Function0 {
    public final Function1 callback;
    public final Object item;
    public final ObservableState selection;
    public final int kind;
    private final ClickableElement element;

    public ItemClickLambda(Function1 callback, Object item, ObservableState selection, int kind) {
        this.callback = callback;
        this.item = item;
        this.selection = selection;
        this.kind = kind;
        this.element = new ClickableElement(true, null, null, this);
    }

    @Override
    public Object invoke() {
        this.callback.invoke(this.item);
        if (this.selection != null) {
            this.selection.setValue(Boolean.FALSE);
        }
        return UnitObject.INSTANCE;
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return this.element.foldIn(initial, operation);
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return this.element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1 predicate) {
        return this.element.any(predicate);
    }

    @Override
    public boolean all(Function1 predicate) {
        return this.element.all(predicate);
    }
}
