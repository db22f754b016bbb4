package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * The dark-mode checks of the system bar styles (SystemBarStyle.detectDarkMode), by id: 6 is the
 * light style's (night mode 1), whose bars are never dark; any other id follows the resources'
 * night mode, as the automatic style does.
 */
public final class EdgeSettings implements Function1 {
    public final int id;

    public EdgeSettings(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object resources) {
        if (this.id == 6) {
            return Boolean.FALSE;
        }
        int nightMode = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }
}
