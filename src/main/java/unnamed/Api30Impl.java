package unnamed;

import android.view.Window;
import android.view.WindowManager;

/**
 * Edge-to-edge styling from API 30: as SystemBarStyler2, and the content is laid out into the
 * display cutout on every edge.
 */
public class Api30Impl extends SystemBarStyler2 {
    @Override
    public void applyWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
