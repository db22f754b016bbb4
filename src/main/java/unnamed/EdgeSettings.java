package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * The dark-mode check of a system bar style (SystemBarStyle.detectDarkMode), as androidx's
 * SystemBarStyle factories make it: id 6 goes with a light style (night mode 1) and always
 * answers false, id 8 with a dark style (night mode 2) and always answers true (MainActivity's
 * theme effect, MultiStateSuspendLambda case 24, picks 8 or 6 by its dark-theme flag), and id 7
 * (the transparent auto bars of the SDK screens) counts the bars as dark when the resources'
 * configuration is in night mode.
 */
public final class EdgeSettings implements Function1 {
    public final int id;

    public EdgeSettings(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object resources) {
        if (this.id == 6) {
            return false;
        }
        if (this.id == 8) {
            return true;
        }
        int nightMode = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }
}
