/*
 * Holds one shared Canvas and unwraps the Canvas of a drawing context, which must be an
 * AndroidCanvasDrawer or the cast throws.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasAccess {
    public static final Canvas canvas = new Canvas();

    public static final Canvas getCanvas(CanvasOperations drawContext) {
        return ((AndroidCanvasDrawer) drawContext).canvas;
    }
}
