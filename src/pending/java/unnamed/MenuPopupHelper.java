/*
 * Creates, configures and shows a menu popup anchored to a view, choosing a cascading or a
 * standard popup by screen size. The popup is built lazily, copying the gravity, icon, presenter
 * and dismiss settings current at that moment. It stays cached until dismissed, when onDismiss
 * drops it and notifies any outer listener. showAt can place the popup at explicit offsets and set
 * its epicenter.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.lanlanix.litegps.china.R;

public class MenuPopupHelper {

    public final PopupDismissHandler dragListener;
    public View anchorView;
    public final Context context;
    public int gravity;
    public boolean forceShowIcon;
    public PopupWindow.OnDismissListener dismissListener;
    public final MenuModel menu;
    public final int menuWidth;
    public final boolean overflowOnly;
    public MenuPopupBase popup;
    public MenuPresenterCallback presenter;

    public MenuPopupHelper(Context context, MenuModel menuModel, View view, boolean z, int i, int i2) {
        this.gravity = Gravity.START;
        this.dragListener = new PopupDismissHandler(this);
        this.context = context;
        this.menu = menuModel;
        this.anchorView = view;
        this.overflowOnly = z;
        this.menuWidth = i;
    }

    public final MenuPopupBase getPopup() {
        MenuPopupBase created;
        if (this.popup == null) {
            Display defaultDisplay = ((WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            // Uses the smaller real screen dimension, so the choice is the same in either
            // orientation; for example, 1080 by 2400 compares 1080 with the threshold.
            int min = Math.min(point.x, point.y);
            if (min >= this.context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width)) {
                created = new CascadingPopup(this.context, this.anchorView, this.menuWidth, this.overflowOnly);
            } else {
                created = new StandardPopup(this.context, this.menu, this.anchorView, this.menuWidth, this.overflowOnly);
            }
            // Settings are copied only here, so later changes take effect only after the popup is
            // rebuilt.
            created.addMenu(this.menu);
            created.setOnDismissListener(this.dragListener);
            created.setAnchorView(this.anchorView);
            created.setPresenterCallback(this.presenter);
            created.setForceShowIcon(this.forceShowIcon);
            created.setGravity(this.gravity);
            this.popup = created;
        }
        return this.popup;
    }

    public final boolean isShowing() {
        ShowableMenu showable = this.popup;
        if (showable == null || !showable.isShowing()) {
            return false;
        }
        return true;
    }

    public void onDismiss() {
        // Clearing the cache makes the next getPopup build a new popup.
        this.popup = null;
        PopupWindow.OnDismissListener listener = this.dismissListener;
        if (listener != null) {
            listener.onDismiss();
        }
    }

    public final void showAt(int i, int i2, boolean z, boolean z2) {
        MenuPopupBase popup2 = this.getPopup();
        popup2.setShowTitle(z2);
        if (z) {
            // Masking with 7 keeps the horizontal gravity, and 5 is RIGHT; in that case x moves
            // left by the anchor width.
            if ((Gravity.getAbsoluteGravity(this.gravity, this.anchorView.getLayoutDirection()) & 7) == 5) {
                i -= this.anchorView.getWidth();
            }
            popup2.setHorizontalOffset(i);
            popup2.setVerticalOffset(i2);
            // This is half of 48 dp in pixels. At density 2.0 it is 48, giving a 96-pixel square
            // centered on the adjusted point.
            int i4 = (int) ((this.context.getResources().getDisplayMetrics().density * 48.0f) / 2.0f);
            popup2.epicenterBounds = new Rect(i - i4, i2 - i4, i + i4, i2 + i4);
        }
        popup2.show();
    }
}
