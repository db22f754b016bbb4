package unnamed;

import android.content.Context;
import android.widget.ListView;

/**
 * The project's copy of AppCompat's DropDownListView: the list of a popup window. With
 * hijackFocus it reports focus while its popup owns the keyboard, so the selection stays shown.
 */
public class ListViewBase extends ListView {
    public final boolean hijackFocus;

    public ListViewBase(Context context, boolean hijackFocus) {
        super(context, null, android.R.attr.dropDownListViewStyle);
        this.hijackFocus = hijackFocus;
        this.setCacheColorHint(0);
    }

    @Override
    public boolean hasWindowFocus() {
        return this.hijackFocus || super.hasWindowFocus();
    }

    @Override
    public boolean isFocused() {
        return this.hijackFocus || super.isFocused();
    }

    @Override
    public boolean hasFocus() {
        return this.hijackFocus || super.hasFocus();
    }
}
