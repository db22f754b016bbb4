/*
 * Shared helper whose resetView only delegates to AndroidApiCompat.disableForceDark for the given
 * view.
 */
package unnamed;

import android.view.View;

public final class ViewHelper {
   public static final ViewHelper INSTANCE = new ViewHelper();

   public final void resetView(View view) {
      AndroidApiCompat.disableForceDark(view);
   }
}
