/*
 * Menu list view that reports pointer hover to a listener and handles directional keys. Each hover
 * event is mapped to an adapter item, skipping any header rows, and the listener gets an exit for
 * the previous item before an enter for the new one. The forward key opens the selected item's
 * submenu and the backward key closes the menu; layout direction decides which arrow key is which.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class HoverMenuListView extends ListViewBase {
   public HoverMenuListener hoverListener;
   /**
    * The item under the pointer at the last hover event, or null. Items are compared by identity
    * to detect a change.
    */
   public mt4 hoveredItem;
   public final int forwardKey;
   public final int backwardKey;

   public void setHoverListener(HoverMenuListener listener) {
      this.hoverListener = listener;
   }

   @Override
   public final boolean onHoverEvent(MotionEvent event) {
      // Without a listener nothing is tracked, and the event goes straight to the superclass.
      if (this.hoverListener != null) {
         ListAdapter listAdapter = this.getAdapter();
         int headersCount;
         HoverMenuAdapter adapter;
         if (listAdapter instanceof HeaderViewListAdapter) {
            headersCount = ((HeaderViewListAdapter)listAdapter).getHeadersCount();
            adapter = (HoverMenuAdapter)((HeaderViewListAdapter)listAdapter).getWrappedAdapter();
         } else {
            headersCount = 0;
            adapter = (HoverMenuAdapter)listAdapter;
         }

         int position;
         // action 10 is ACTION_HOVER_EXIT
         if (event.getAction() != 10 && (position = this.pointToPosition((int)event.getX(), (int)event.getY())) != -1 && position - headersCount >= 0 && position - headersCount < adapter.getCount()) {
            position -= headersCount;
         } else {
            position = -1;
         }

         mt4 item = position >= 0 ? adapter.getItem(position) : null;
         // Hovering over the same item sends nothing. Moving between items sends exit then enter,
         // and leaving the items sends only exit.
         if (this.hoveredItem != item) {
            gt4 menu = adapter.menu;
            if (this.hoveredItem != null) {
               HoverMenuListener listener = this.hoverListener;
               mt4 previousItem = this.hoveredItem;
               listener.onItemHoverExit(menu, previousItem);
            }

            this.hoveredItem = item;
            if (item != null) {
               this.hoverListener.onItemHoverEnter(menu, item);
            }
         }
      }

      return super.onHoverEvent(event);
   }

   @Override
   public final boolean onKeyDown(int keyCode, KeyEvent event) {
      ListMenuItemView selectedChild = (ListMenuItemView)this.getSelectedView();
      // The forward key is consumed whenever a child is selected, even if that item is disabled or
      // has no submenu.
      if (selectedChild != null && keyCode == this.forwardKey) {
         if (selectedChild.isEnabled() && selectedChild.getItemData().hasSubMenu()) {
            this.performItemClick(selectedChild, this.getSelectedItemPosition(), this.getSelectedItemId());
         }

         return true;
      } else {
         if (selectedChild != null && keyCode == this.backwardKey) {
            // The selection is cleared first, then the wrapped adapter's menu is closed with false
            // passed to close.
            this.setSelection(-1);
            ListAdapter adapter = this.getAdapter();
            HoverMenuAdapter menuAdapter;
            if (adapter instanceof HeaderViewListAdapter) {
               menuAdapter = (HoverMenuAdapter)((HeaderViewListAdapter)adapter).getWrappedAdapter();
            } else {
               menuAdapter = (HoverMenuAdapter)adapter;
            }

            menuAdapter.menu.close(false);
            return true;
         } else {
            return super.onKeyDown(keyCode, event);
         }
      }
   }

   public HoverMenuListView(Context context, boolean hoverEnabled) {
      super(context, hoverEnabled);
      int forward;
      int backward;
      // key codes 21 and 22 are DPAD_LEFT and DPAD_RIGHT, swapped for right-to-left layouts
      if (1 == context.getResources().getConfiguration().getLayoutDirection()) {
         forward = 21;
         backward = 22;
      } else {
         forward = 22;
         backward = 21;
      }

      this.forwardKey = forward;
      this.backwardKey = backward;
   }
}
