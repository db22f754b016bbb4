/*
 * Fills an Android menu from the current text-selection entries. Action entries become items in
 * the running group and take the platform cut, copy, paste, select-all or autofill id when their
 * key matches. Classification entries become text-assist items on API 28 and later, and separators
 * only advance the group. Returns false without touching the menu when no entry list is supplied.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.Collection;
import java.util.List;

public final class TextContextMenuBuilder {
    public final TextToolbarHost host;
    public final MenuItemsSource selectionItems;
    public final MenuItemsSource assistItems;
    public final View view;

    public TextContextMenuBuilder(TextToolbarHost host, MenuItemsSource selectionItems, MenuItemsSource assistItems, View view) {
        this.host = host;
        this.selectionItems = selectionItems;
        this.assistItems = assistItems;
        this.view = view;
    }

    public final boolean populateMenu(final Menu menu) {
        final MenuItemList menuItems = (MenuItemList) this.selectionItems.invoke();
        // A null list leaves the menu as it was; any other list, even an empty one, clears the
        // menu and returns true.
        if (Objects2.equalsNullable(menuItems, null)) {
            return false;
        }
        menu.clear();
        List list = menuItems.entries;
        int size = ((Collection) list).size();
        // n is both the order of the next added item and the id for actions without a platform
        // key. It advances only when an item is added; groupId starts at 1 and grows at each
        // separator.
        int n = 1;
        int groupId = 1;
        for (int index = 0; index < size; index++) {
            MenuEntry entry = (MenuEntry) list.get(index);
            int showAsAction = 2;
            int nextOrder;
            if (entry instanceof ActionEntry) {
                nextOrder = n + 1;
                Object key = entry.key;
                // For example, the entries copy, separator, unknown key give copy with
                // android.R.id.copy, order 1 and group 1, then the unknown entry with id 2, order
                // 2 and group 2.
                int itemId = Objects2.equalsNullable(key, MenuKeys.CUT) ? android.R.id.cut
                        : Objects2.equalsNullable(key, MenuKeys.COPY) ? android.R.id.copy
                        : Objects2.equalsNullable(key, MenuKeys.PASTE) ? android.R.id.paste
                        : Objects2.equalsNullable(key, MenuKeys.SELECT_ALL) ? android.R.id.selectAll
                        : Objects2.equalsNullable(key, MenuKeys.AUTOFILL) ? android.R.id.autofill : n;
                ActionEntry actionEntry = (ActionEntry) entry;
                MenuItem item = menu.add(groupId, itemId, n, actionEntry.title);
                // Show-as-action 2 is SHOW_AS_ACTION_ALWAYS.
                item.setShowAsAction(2);
                item.setOnMenuItemClickListener(new MenuClickListener(actionEntry, this, 0));
            } else {
                if (!(entry instanceof ClassificationEntry)) {
                    // A separator starts a new menu group.
                    if (entry instanceof GroupSeparator) {
                        groupId++;
                    }
                    continue;
                }
                // Below API 28 the entry is skipped without using an order number.
                if (Build.VERSION.SDK_INT < 28) {
                    continue;
                }
                nextOrder = n + 1;
                final Context context = this.view.getContext();
                final ClassificationEntry classificationEntry = (ClassificationEntry) entry;
                final TextClassification b2 = classificationEntry.classification;
                final int c = classificationEntry.actionIndex;
                final Drawable d = classificationEntry.icon;
                // A negative action index adds one always-shown item for the whole classification,
                // labelled with its label.
                if (c < 0) {
                    MenuItem item = menu.add(android.R.id.textAssist, android.R.id.textAssist, n, b2.getLabel());
                    item.setShowAsAction(2);
                    item.setIcon(d);
                    item.setOnMenuItemClickListener(new MenuClickListener(context, b2, 1));
                } else {
                    int n2;
                    if (c == 0) {
                        n2 = 1;
                    } else {
                        n2 = 0;
                    }
                    // The index must be within getActions. Index 0 gets the textAssist id and
                    // stays shown; any later index gets id 0 and show-as-action 0 (never), which
                    // places it in the overflow.
                    final RemoteAction h = (RemoteAction) b2.getActions().get(c);
                    MenuItem item = menu.add(android.R.id.textAssist, (n2 != 0) ? android.R.id.textAssist : 0, n, h.getTitle());
                    if (n2 == 0) {
                        showAsAction = 0;
                    }
                    item.setShowAsAction(showAsAction);
                    if (d != null) {
                        item.setIcon(d);
                    }
                    item.setOnMenuItemClickListener(new RemoteActionClickListener(h));
                }
            }
            n = nextOrder;
        }
        return true;
    }
}
