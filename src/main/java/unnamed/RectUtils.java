package unnamed;

import android.graphics.Rect;
import android.util.Size;

/**
 * Rectangle helpers.
 */
public final class RectUtils {
    private RectUtils() {
    }

    /** The size of rect: its width and height (e.g. a camera sensor's active array). */
    public static Size toSize(Rect rect) {
        return new Size(rect.width(), rect.height());
    }
}
