package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * The dark-mode check of a system bar style (SystemBarStyle.detectDarkMode): the bars count as
 * dark when the resources' configuration is in night mode. The callers build it with ids 6
 * (MainActivity) and 7 (the transparent bars of the SDK screens); both are this check.
 */
public final class EdgeSettings implements Function1 {
    public final int id;

    public EdgeSettings(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object resources) {
        int nightMode = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }
}
