package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a BackingMap's entries in index order, skipping holes (Kotlin MapBuilder's iterators): kind
 * 1 gives the keys (a set builder's iterator), any other kind the values. A change of the map made
 * other than through this iterator's remove makes it throw ConcurrentModificationException.
 */
public final class KeyIterator implements Iterator {
    public final BackingMap map;
    public final int kind;
    private int index;
    private int lastIndex = -1;
    private int expectedModCount;

    public KeyIterator(BackingMap map, int kind) {
        this.map = map;
        this.kind = kind;
        this.expectedModCount = map.modCount;
        skipHoles();
    }

    private void skipHoles() {
        while (this.index < this.map.length && !this.map.isPresent(this.index)) {
            this.index++;
        }
    }

    private void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        return this.index < this.map.length;
    }

    @Override
    public Object next() {
        checkForComodification();
        if (this.index >= this.map.length) {
            throw new NoSuchElementException();
        }
        this.lastIndex = this.index++;
        skipHoles();
        if (this.kind == 1) {
            return this.map.keys[this.lastIndex];
        }
        return this.map.values != null ? this.map.values[this.lastIndex] : null;
    }

    @Override
    public void remove() {
        checkForComodification();
        if (this.lastIndex == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        this.map.checkMutable();
        this.map.removeAt(this.lastIndex);
        this.lastIndex = -1;
        this.expectedModCount = this.map.modCount;
    }
}
