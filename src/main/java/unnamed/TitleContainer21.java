package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Bar icon appearance below API 26: only the status bar has a light flag (API 23), set on the decor
 * view's system UI visibility; the navigation bar has none, so its request changes nothing.
 */
public class TitleContainer21 extends InsetsController {
    public final Window window;

    public TitleContainer21(Window window) {
        this.window = window;
    }

    protected final void setSystemUiFlag(int flag, boolean on) {
        View decorView = this.window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(on ? visibility | flag : visibility & ~flag);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
    }
}
