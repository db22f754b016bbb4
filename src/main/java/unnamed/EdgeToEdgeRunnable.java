package unnamed;

import android.content.res.Resources;
import android.view.View;

/**
 * One styling pass of the system bars: each style's dark-mode check reads the decor view's
 * resources, and the styler colours both bars for the activity's window from the results.
 */
public final class EdgeToEdgeRunnable implements Runnable {
    public final SystemBarStyler styler;
    public final SystemBarStyle statusBarStyle;
    public final SystemBarStyle navigationBarStyle;
    public final HostActivity activity;
    public final View decorView;

    public EdgeToEdgeRunnable(SystemBarStyler styler, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, HostActivity activity, View decorView) {
        this.styler = styler;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.decorView = decorView;
    }

    @Override
    public void run() {
        Resources resources = this.decorView.getResources();
        boolean statusBarDark = (Boolean) this.statusBarStyle.detectDarkMode.invoke(resources);
        boolean navigationBarDark = (Boolean) this.navigationBarStyle.detectDarkMode.invoke(resources);
        this.styler.applyBarAppearance(this.statusBarStyle, this.navigationBarStyle, this.activity.getWindow(), this.decorView, statusBarDark, navigationBarDark);
    }
}
