package unnamed;

import java.util.HashMap;

/**
 * The icons MapShapeOverlay.createIcon makes, shared by every overlay (in no file, written from
 * its caller): Symbol icons by LayerIconKey, the one dashed ring by DashedIconKey.
 */
public final class IconCaches {
    public static final HashMap symbolCache = new HashMap();
    public static final HashMap dashedCache = new HashMap();

    private IconCaches() {
    }
}
