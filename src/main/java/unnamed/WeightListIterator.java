package unnamed;

import java.util.ListIterator;

/**
 * The iterator of a WeightList: a ListCursor under the name its callers cast to.
 */
public final class WeightListIterator extends ListCursor {
    public WeightListIterator(ListIterator delegate) {
        super(delegate);
    }
}
