package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/**
 * The project's copy of AppCompat's TintTypedArray, as TintedAutoCompleteTextView reads its styled
 * attributes: obtain reads the attributes of a view's AttributeSet under its default style, state
 * is the TypedArray read, getDrawable resolves a drawable attribute through its resource id (the
 * context's drawable for that id) and falls back to the TypedArray's own value, and recycle2 gives
 * the TypedArray back.
 */
public final class TintTypedArray {
    public final Context context;
    public final Object state;

    public TintTypedArray(Context context, TypedArray array) {
        this.context = context;
        this.state = array;
    }

    public static TintTypedArray obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new TintTypedArray(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    public final Drawable getDrawable(int index) {
        TypedArray array = (TypedArray) this.state;
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                return this.context.getDrawable(resourceId);
            }
        }
        return array.getDrawable(index);
    }

    public final void recycle2() {
        ((TypedArray) this.state).recycle();
    }
}
