// Stand-in for androidx.appcompat.view.menu.ListMenuItemView (AndroidX AppCompat, an AAR not
// served by Maven Central): the row view of a popup menu, bound to one menu item.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.widget.LinearLayout;

public class ListMenuItemView extends LinearLayout {
    private MenuItem itemData;

    public ListMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Binds the row to its item; the row is enabled as the item is. */
    public void initialize(MenuItem item, int menuType) {
        itemData = item;
        setEnabled(item.isEnabled());
    }

    public MenuItem getItemData() {
        return itemData;
    }
}
