/*
 * Holds the settings of an alert dialog being built: context, title, icon, custom view, list
 * adapter, click listener and callbacks. Only the context and the inflater are fixed; every other
 * field is set freely afterward.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class AlertParams {
    public AlertCallbacks callbacks;
    public ListAdapter mAdapter;
    public boolean mCancelable;
    public final ContextThemeWrapper mContext;
    public Drawable mIcon;
    public final LayoutInflater mInflater;
    public DialogInterface.OnClickListener mOnClickListener;
    public CharSequence mTitle;
    public View mView;
    /**
     * Starts at -1, which lies outside any adapter position.
     */
    public int mCheckedItem = -1;

    public AlertParams(ContextThemeWrapper contextThemeWrapper) {
        this.mContext = contextThemeWrapper;
        this.mInflater = (LayoutInflater) contextThemeWrapper.getSystemService("layout_inflater");
    }
}
