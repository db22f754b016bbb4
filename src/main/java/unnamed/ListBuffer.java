package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A growable list used as a double-ended stack: items are added and removed at the end. size is
 * kept equal to the number of items.
 */
public final class ListBuffer extends java.util.AbstractList {
    private final ArrayList items = new ArrayList();
    public int size;

    public ListBuffer() {
    }

    public final void addLast(Object item) {
        this.items.add(item);
        this.size = this.items.size();
    }

    public final void addFirst(Object item) {
        this.items.add(0, item);
        this.size = this.items.size();
    }

    /**
     * Removes and returns the last item; an empty buffer throws NoSuchElementException.
     */
    public final Object removeLast() {
        if (this.items.isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        Object last = this.items.remove(this.items.size() - 1);
        this.size = this.items.size();
        return last;
    }

    public final Object last() {
        if (this.items.isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return this.items.get(this.items.size() - 1);
    }

    public final Object get(int index) {
        return this.items.get(index);
    }

    @Override
    public final Object set(int index, Object item) {
        return this.items.set(index, item);
    }

    @Override
    public final int size() {
        return this.items.size();
    }

    public final boolean isEmpty() {
        return this.items.isEmpty();
    }

    public final void clear() {
        this.items.clear();
        this.size = 0;
    }

    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }
}
