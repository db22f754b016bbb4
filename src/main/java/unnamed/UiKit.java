package unnamed;

import android.util.Log;

/**
 * CollectionUtils (Kotlin's collection functions) under the name some UI files call them by, with
 * the warning log those files also call through it.
 */
public final class UiKit extends CollectionUtils {
    private UiKit() {
    }

    /**
     * Compose's Canvas(ImageBitmap): a canvas whose drawing goes into image's bitmap (an
     * AndroidCanvasDrawer over an android.graphics.Canvas of that bitmap).
     */
    public static CanvasOperations canvasFor(BitmapImage image) {
        AndroidCanvasDrawer canvas = new AndroidCanvasDrawer();
        canvas.canvas = new android.graphics.Canvas(image.bitmap);
        return canvas;
    }

    /** Logs a warning under the tag (android.util.Log.w). */
    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    /** The divider (see Dividers) under the name some files call it by. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Dividers.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
