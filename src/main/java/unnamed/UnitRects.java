package unnamed;

import android.graphics.RectF;

/**
 * The normalized rect (-1, -1) to (1, 1) that the viewfinder maps through while it rotates, so the
 * rotation turns about the centre.
 */
public final class UnitRects {
    public static final RectF value = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    private UnitRects() {
    }
}
