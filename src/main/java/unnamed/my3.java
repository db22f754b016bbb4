package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose's LazyLayoutPinnedItemList under its minified name: the items of a lazy layout that are
 * pinned (ly3), in the order they were first pinned. An item adds itself to b on its first pin
 * and removes itself on its last release, so the layout keeps composing exactly these items while
 * they are out of view.
 */
public final class my3 {
    public final List b = new ArrayList();
}
