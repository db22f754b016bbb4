/*
 * Styles the system bars for edge-to-edge display. It stops the window from fitting system
 * windows, colors each bar from its SystemBarStyle and sets light or dark bar icons. The insets
 * controller is picked by SDK level (35, 30, 26, otherwise older).
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarStyler2 extends SystemBarStyler {
   @Override
   public void applyBarAppearance(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarContrastEnforced, boolean navigationBarContrastEnforced) {
      WindowInsetsHelper.setDecorFitsSystemWindows(window, false);
      window.setStatusBarColor(statusBarContrastEnforced ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
      window.setNavigationBarColor(navigationBarContrastEnforced ? navigationBarStyle.darkScrim : navigationBarStyle.lightScrim);
      InsetsController insetsController;
      if (Build.VERSION.SDK_INT >= 35) {
         insetsController = new TitleContainer24(window);
      } else if (Build.VERSION.SDK_INT >= 30) {
         insetsController = new TitleContainer23(window);
      } else if (Build.VERSION.SDK_INT >= 26) {
         insetsController = new TitleContainer22(window);
      } else {
         insetsController = new TitleContainer21(window);
      }

      // When the light scrim is used, the bar is marked light so its icons draw dark; with the
      // dark scrim, the icons draw light.
      insetsController.setLightStatusBars(!statusBarContrastEnforced);
      insetsController.setLightNavigationBars(!navigationBarContrastEnforced);
   }
}
