/*
 * Composable list content that emits one clickable row for each element of items, in list order.
 * Each row wraps itemContent and rowContent for that element in a composable lambda. Each row also
 * gets a remembered click handler built from onItem, the element and the shared selection state.
 */
package unnamed;

import java.util.List;

public final class ForEachItemContent implements Function3 {
    public final List items;
    public final Function1 onItem;
    public final ComposableLambdaHolder itemContent;
    public final int flags;
    public final Function3 rowContent;
    public final MutableState selection;

    public ForEachItemContent(List items, Function1 onItem, ComposableLambdaHolder itemContent, int flags,
            Function3 rowContent, MutableState selection) {
        this.items = items;
        this.onItem = onItem;
        this.itemContent = itemContent;
        this.flags = flags;
        this.rowContent = rowContent;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ListScope scope = (ListScope) o;
        Composer composer = (Composer) o1;
        int changedBits = (Integer) o2;
        scope.getClass();
        if (composer.shouldExecute(changedBits & 1, (changedBits & 0x11) != 16)) {
            // An empty list emits nothing.
            for (Object item : items) {
                ComposableLambdaHolder content = CoroutineBluetoothUtils.composableLambda(1121673322,
                        new ItemContentLambda(itemContent, item, flags, rowContent), composer);
                Function1 callback = this.onItem;
                // The handler is rebuilt when onItem or the element changes, and is otherwise
                // reused from the composer's remembered slot. The non-short-circuit | makes both
                // change checks run every time.
                boolean invalid = composer.changed(callback) | composer.changedInstance(item);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerConstants.EMPTY) {
                    remembered = new ItemClickLambda(callback, item, selection, 1);
                    composer.updateRememberedValue(remembered);
                }
                ClickableRow.render(content, (ComposeModifier) remembered, null, null, false, null, null, composer, 6,
                        508);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
