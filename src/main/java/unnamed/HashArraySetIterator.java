/*
 * Walks a HashArraySet's values array slot by slot up to size, reading size again on each hasNext
 * so a removal shrinks the range; remove steps back one slot.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator over a HashArraySet by slot index; remove() takes out the element last returned.
 */
public final class HashArraySetIterator implements Iterator {
    private final HashArraySet<?> set;
    private int index;
    private boolean canRemove;

    public HashArraySetIterator(HashArraySet<?> set) {
        this.set = set;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.set.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.canRemove = true;
        return this.set.values[this.index++];
    }

    @Override
    public void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        // Decrementing first gives removeAt the slot last returned, and the following next reads
        // that same slot again.
        this.set.removeAt(--this.index);
        // Cleared so a second remove without next throws.
        this.canRemove = false;
    }
}
