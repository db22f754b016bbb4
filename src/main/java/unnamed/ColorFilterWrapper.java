package unnamed;

import android.graphics.ColorFilter;

/**
 * A colour filter of the UI's draw calls: it holds the android.graphics.ColorFilter that is set on
 * the paint. Kinds of filter (a blend-mode filter, for example) extend it.
 */
public class ColorFilterWrapper {
    public final ColorFilter nativeColorFilter;

    public ColorFilterWrapper(ColorFilter nativeColorFilter) {
        this.nativeColorFilter = nativeColorFilter;
    }
}
