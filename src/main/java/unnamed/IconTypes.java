package unnamed;

import android.graphics.drawable.Icon;

/**
 * Reads the type of a platform Icon (API 28 and later): Icon.TYPE_RESOURCE, TYPE_BITMAP, ...
 */
public final class IconTypes {
    private IconTypes() {
    }

    public static int getIconType(Object icon) {
        return ((Icon) icon).getType();
    }
}
