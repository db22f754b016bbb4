/*
 * Each setter passes its bar's light-appearance flag to setAppearance, which asks the window's
 * insets controller to set or clear that flag alone; with no controller the request does nothing.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/** Bar icon appearance from API 30: through the window's WindowInsetsController. */
public class TitleContainer23 extends InsetsController {
    public final Window window;

    public TitleContainer23(Window window) {
        this.window = window;
    }

    protected final void setAppearance(int appearance, boolean on) {
        WindowInsetsController controller = this.window.getInsetsController();
        if (controller != null) {
            // The mask is appearance, so only that bit changes: on writes it, off writes 0 there.
            controller.setSystemBarsAppearance(on ? appearance : 0, appearance);
        }
    }

    @Override
    public void setLightStatusBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }
}
