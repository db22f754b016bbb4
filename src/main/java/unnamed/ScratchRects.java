/*
 * Holds one shared Rect reused as scratch space.
 */
package unnamed;

import android.graphics.Rect;

public abstract class ScratchRects {
    public static final Rect tempRect = new Rect();
}
