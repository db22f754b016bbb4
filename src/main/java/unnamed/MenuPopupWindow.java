/*
 * Popup window whose menu list reports item hover events to an optional callback. It also looks up
 * PopupWindow's setTouchModal method by reflection once, when the class loads.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MenuItem;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public final class MenuPopupWindow extends PopupWindowBase implements HoverMenuListener {
   public HoverMenuListener menuItemCallback;
   public static final Method setTouchModalMethod;

   static {
      Method method;
      try {
         // The lookup is tried only on SDK 28 and lower; on newer versions setTouchModalMethod
         // stays null, so callers must check for null before invoking it.
         if (Build.VERSION.SDK_INT <= 28) {
            method = PopupWindow.class.getDeclaredMethod("setTouchModal", boolean.class);
         } else {
            method = null;
         }
      } catch (NoSuchMethodException e) {
         // A missing method is logged and leaves the field null, so class initialization does not
         // fail.
         Log.i("MenuPopupWindow", "Could not find method setTouchModal() on PopupWindow. Oh well.");
         method = null;
      }

      setTouchModalMethod = method;
   }

   public MenuPopupWindow(Context context, AttributeSet attributeSet, int i) {
      super(context, attributeSet, i);
   }

   @Override
   public final ListViewBase createMenuView(Context context, boolean overflowOnly) {
      HoverMenuListView menu = new HoverMenuListView(context, overflowOnly);
      // Registering this object as the hover listener sends the list's hover events through the
      // two methods below.
      menu.setHoverListener(this);
      return menu;
   }

   @Override
   public final void onItemHoverEnter(gt4 menu, mt4 item) {
      HoverMenuListener callback = this.menuItemCallback;
      // When no menuItemCallback is set, hover events are dropped.
      if (callback != null) {
         callback.onItemHoverEnter(menu, item);
      }

   }

   @Override
   public final void onItemHoverExit(gt4 menu, mt4 item) {
      HoverMenuListener callback = this.menuItemCallback;
      if (callback != null) {
         callback.onItemHoverExit(menu, item);
      }

   }
}
