// Stand-in for androidx.appcompat.view.menu.ListMenuItemView (AndroidX AppCompat, an AAR not
// served by Maven Central): the row view of a popup menu, bound to one menu item (the project's
// MenuItemImpl copy, mt4, as AppCompat binds its MenuItemImpl).
package androidx.appcompat.view.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.mt4;

public class ListMenuItemView extends LinearLayout {
    private mt4 itemData;

    public ListMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Binds the row to its item; the row is enabled as the item is. */
    public void initialize(mt4 item, int menuType) {
        itemData = item;
        setEnabled(item.isEnabled());
    }

    public mt4 getItemData() {
        return itemData;
    }
}
