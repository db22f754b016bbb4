package unnamed;

/**
 * In no file of the first commit: the text slot of one menu item (ForEachItemContent builds it for
 * each item), written plainly from its captured values: the item's content (itemContent) for the
 * item, then the row's content for it (rowContent), each with the caller's flags.
 */
public final class ItemContentLambda implements Function2 {
    public final ComposableLambdaHolder itemContent;
    public final Object item;
    public final int flags;
    public final Function3 rowContent;

    public ItemContentLambda(ComposableLambdaHolder itemContent, Object item, int flags, Function3 rowContent) {
        this.itemContent = itemContent;
        this.item = item;
        this.flags = flags;
        this.rowContent = rowContent;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            if (this.itemContent != null) {
                this.itemContent.invoke(this.item, c, this.flags);
            }
            if (this.rowContent != null) {
                this.rowContent.invoke(this.item, c, this.flags);
            }
        } else {
            c.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
