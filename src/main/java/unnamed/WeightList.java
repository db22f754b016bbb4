package unnamed;

import java.util.ListIterator;

/**
 * The list that a buildList fills (ChangeList) under the name the stop and interval lists use:
 * filled in place, then built read-only; its iterators are WeightListIterators.
 */
public final class WeightList extends ChangeList {

    /** The number of elements (the Kotlin list's size property). */
    public int count() {
        return size();
    }

    @Override
    public ListIterator listIterator(int index) {
        return new WeightListIterator(super.listIterator(index));
    }

    @Override
    public WeightList build() {
        super.build();
        return this;
    }
}
