package unnamed;

import android.view.WindowManager;

/**
 * Window attributes for drawing edge to edge: content is laid out into the display cutout on the
 * short edges, as the bars it draws behind are transparent.
 */
public final class WindowFlags {
    private WindowFlags() {
    }

    public static void apply(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
