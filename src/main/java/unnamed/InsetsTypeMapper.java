package unnamed;

import android.view.WindowInsets;

/**
 * In no file of the first commit: turns the app's insets type bits (WindowInsets2's STATUS_BARS,
 * NAVIGATION_BARS and IME, the only ones the tree names) into the platform's WindowInsets.Type
 * bits (API 30 on), as WindowInsets2.sizesIn does.
 */
public final class InsetsTypeMapper {
    private InsetsTypeMapper() {
    }

    public static int toPlatformType(int typeMask) {
        int types = 0;
        if ((typeMask & WindowInsets2.STATUS_BARS) != 0) {
            types |= WindowInsets.Type.statusBars();
        }
        if ((typeMask & WindowInsets2.NAVIGATION_BARS) != 0) {
            types |= WindowInsets.Type.navigationBars();
        }
        if ((typeMask & WindowInsets2.IME) != 0) {
            types |= WindowInsets.Type.ime();
        }
        return types;
    }
}
