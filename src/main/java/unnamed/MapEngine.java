package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The map engines the app can draw its map with, stored by name under the "mapEngine" setting.
 * Only the Huawei engine is named in the tree (PlaceSearchRegistry registers it as the default);
 * all lists every engine in declaration order, as a Kotlin enum's entries do.
 */
public enum MapEngine {
    HUAWEI;

    public static final List<MapEngine> all = Collections.unmodifiableList(Arrays.asList(values()));
}
