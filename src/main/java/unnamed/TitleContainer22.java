package unnamed;

import android.view.View;
import android.view.Window;

/** Bar icon appearance on API 26 to 29: both bars have a light flag in the system UI visibility. */
public class TitleContainer22 extends TitleContainer21 {
    public TitleContainer22(Window window) {
        super(window);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
