package unnamed;

import java.util.LinkedHashMap;

/** The project's copy of Navigation's NavigatorProvider: the navigators (c65) by name. */
public final class NavigatorProvider {
    public final LinkedHashMap navigators = new LinkedHashMap();
}
