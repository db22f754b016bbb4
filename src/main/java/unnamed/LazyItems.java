package unnamed;

import java.util.ArrayList;

/**
 * The items of a lazy column (Compose's LazyListScope) as tf6.b collects them: the content lambda
 * adds each item's composable (a Function2 of composer and changed) with item, in order.
 */
public final class LazyItems {
    public final ArrayList items = new ArrayList();

    public final void item(Function2 content) {
        items.add(content);
    }
}
