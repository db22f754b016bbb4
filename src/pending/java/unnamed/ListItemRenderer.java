/*
 * Renders one list item inside a composer. The item is shown under its own key when
 * fallbackToAmbient is set or when the selection controller's current value equals selectedItem.
 * Otherwise the key is swapped for the last equal entry in itemsState's list, and nothing is
 * rendered if the list holds no such entry. A found key gets remembered content from
 * ContentLambda, provided through ProvideNavLocals.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ListItemRenderer implements FlingHandler {
    public final PlaybackController selectionState;
    public final SelectionKey selectedItem;
    public final boolean fallbackToAmbient;
    public final ItemContent itemContent;
    public final ConnectionFlowHolder itemsState;

    public ListItemRenderer(
            PlaybackController selectionState,
            SelectionKey selectedItem,
            boolean fallbackToAmbient,
            ItemContentImpl itemContent,
            ConnectionFlowHolder itemsState) {
        this.selectionState = selectionState;
        this.selectedItem = selectedItem;
        this.fallbackToAmbient = fallbackToAmbient;
        this.itemContent = itemContent;
        this.itemsState = itemsState;
    }

    @Override
    public final Object render(Object itemArg, Object keyArg, Object composerArg, Object changedArg) {
        ItemScope item = (ItemScope) itemArg;
        SelectionKey key = (SelectionKey) keyArg;
        Composer composer = (Composer) composerArg;
        // Read on every render, so a selection change takes effect at the next call.
        boolean isActive = UiHelpers.equalsNullable(selectionState.current.getValue(), selectedItem);

        SelectionKey displayKey = key;
        if (!fallbackToAmbient && !isActive) {
            // A list [A, B, A2] with A2 equal to key A yields A2, the list's own instance. With no
            // match, displayKey becomes null.
            displayKey = findLastMatching((List) itemsState.getValue(), key);
        }

        if (displayKey != null) {
            // Both branches call composer.Z with their own constant and end with
            // composer.q(false).
            composer.Z(-1218785318);
            ComposableLambdaHolder content = CoroutineBluetoothUtils.rememberValue(
                    -1138044367, new ContentLambda(displayKey, item, 12), composer);
            CommonUtils2Rest.ProvideNavLocals(displayKey, itemContent, content, composer, 384);
            composer.q(false);
        } else {
            composer.Z(872360807);
            composer.q(false);
        }

        return UnitObject.INSTANCE;
    }

    // Last entry of the list equal to the target, or null when there is none.
    private static SelectionKey findLastMatching(List items, SelectionKey target) {
        ListIterator iterator = items.listIterator(items.size());
        while (iterator.hasPrevious()) {
            SelectionKey candidate = (SelectionKey) iterator.previous();
            if (UiHelpers.equalsNullable(target, candidate)) {
                return candidate;
            }
        }
        return null;
    }
}
