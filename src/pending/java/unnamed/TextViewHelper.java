/*
 * Applies one boolean styled attribute to a TextView through a delegate. applyAttributes reads the
 * attribute and routes it to setAutoSizeEnabled, and both setters reach the delegate's
 * implementation by casting it to TextViewHelperImpl.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TextViewHelper {
    public final TextView textView;
    public final TextViewHelperDelegate helper;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
        this.helper = new TextViewHelperDelegate(textView);
    }

    public final void applyAttributes(AttributeSet attrs, int defStyleAttr) {
        boolean autoSize;

        Context context = textView.getContext();
        int[] attributes = StyleableIds.styleableIdsI;
        TypedArray a = context.obtainStyledAttributes(attrs, attributes, defStyleAttr, 0);
        try {
            // Attribute 14 is enabled unless it is explicitly set to false.
            autoSize = a.hasValue(14) ? a.getBoolean(14, true) : true;
        } finally {
            // The TypedArray is recycled in finally, so it is released even if reading it throws.
            a.recycle();
        }
        // The flag is applied only after recycling, and a missing attribute yields true.
        this.setAutoSizeEnabled(autoSize);
    }

    public final void setAllCaps(boolean allCaps) {
        ((TextViewHelperImpl) helper.impl).setEnabledFlag(allCaps);
    }

    public final void setAutoSizeEnabled(boolean enabled) {
        ((TextViewHelperImpl) helper.impl).setCheckedFlag(enabled);
    }
}
