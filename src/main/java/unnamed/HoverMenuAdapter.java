/*
 * Supplies a list's rows from the visible items of menu. Count, item and view all call
 * getVisibleItems() again on each call, so the rows follow whatever that list holds at the moment
 * the list asks.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

/**
 * The project's copy of AppCompat's MenuAdapter: the rows of a popup menu's list, one
 * ListMenuItemView per visible item of menu.
 */
public final class HoverMenuAdapter extends BaseAdapter {
    public final gt4 menu;

    public HoverMenuAdapter(gt4 menu) {
        this.menu = menu;
    }

    @Override
    public int getCount() {
        return this.menu.getVisibleItems().size();
    }

    @Override
    public mt4 getItem(int position) {
        return this.menu.getVisibleItems().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses convertView only when it is already a ListMenuItemView; a null or any other view
        // is replaced by a new row.
        ListMenuItemView row = convertView instanceof ListMenuItemView
                ? (ListMenuItemView) convertView
                : new ListMenuItemView(parent.getContext(), null);
        row.initialize(this.getItem(position), 0);
        return row;
    }
}
