package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;

/**
 * A list filled in place and then built (Kotlin's buildList): after build it is read-only, and its
 * iterators are ListCursors.
 */
public class ChangeList extends AbstractList {
    private final ArrayList items = new ArrayList();
    private boolean built;

    @Override
    public Object get(int index) {
        return this.items.get(index);
    }

    @Override
    public int size() {
        return this.items.size();
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        this.items.add(index, element);
        this.modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        return this.items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        this.modCount++;
        return this.items.remove(index);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ListCursor(super.listIterator(index));
    }

    /** Ends the building: the list is read-only from now on. */
    public ChangeList build() {
        this.built = true;
        return this;
    }

    private void checkMutable() {
        if (this.built) {
            throw new UnsupportedOperationException("This list is read-only: it was built.");
        }
    }
}
