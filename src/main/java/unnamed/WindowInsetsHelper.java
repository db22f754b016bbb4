package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class WindowInsetsHelper extends
        SystemBarStyler2 {

    @Override
    public void applyWindow(Window window) {
        // A null window throws here, before its attributes are read.
        window.getClass();
        WindowFlags.apply(window.getAttributes());
    }

    /**
     * Lets the content draw behind the system bars (fits false) or keeps it inside them: from API
     * 30 through the window itself, before that through the decor view's layout flags.
     */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
            return;
        }
        View decorView = window.getDecorView();
        int layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? visibility & ~layoutFlags : visibility | layoutFlags);
    }
}
