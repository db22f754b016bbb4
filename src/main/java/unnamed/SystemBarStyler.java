/*
 * Base for status and navigation bar styling: subclasses implement applyBarAppearance, while
 * applyWindow does nothing unless overridden.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class SystemBarStyler {

    public abstract void applyBarAppearance(SystemBarStyle statusStyle, SystemBarStyle navigationStyle, Window window, View view, boolean darkStatus, boolean darkNavigation);

    public void applyWindow(Window window) {
    }
}
