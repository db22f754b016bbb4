package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.PopupWindow;

/**
 * The project's copy of AppCompat's ListPopupWindow: a popup window that shows a list, made by
 * createMenuView (subclasses supply their own list view).
 */
public class PopupWindowBase {
    public final Context context;
    public final PopupWindow popup;

    public PopupWindowBase(Context context, AttributeSet attributeSet, int defStyleAttr) {
        this.context = context;
        this.popup = new PopupWindow(context, attributeSet, defStyleAttr);
        this.popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
    }

    /** Builds the popup's list (ListPopupWindow.createDropDownListView). */
    public ListViewBase createMenuView(Context context, boolean hijackFocus) {
        return new ListViewBase(context, hijackFocus);
    }
}
