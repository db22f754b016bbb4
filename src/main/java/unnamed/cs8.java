/*
 * A read-only list iterator that walks an es8 list in both directions from a chosen start
 * position. position is a cursor between elements: next reads at position and then advances, while
 * previous steps back and then reads. size is read once in the constructor, and hasNext compares
 * against that stored value.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * The iterator of an es8 list: walks it by index from a start position, both ways, without
 * changing it.
 */
public final class cs8 extends ReadOnlyListIterator {
    public final es8 list;
    public final int size;
    public int position;

    public cs8(es8 list, int position) {
        int size = list.size();
        // position may equal size, which puts the cursor after the last element. For a size of 3,
        // positions 0 to 3 are accepted and 4 throws.
        if (position < 0 || position > size) {
            throw new IndexOutOfBoundsException(kd6.r(position, size, "index"));
        }
        this.list = list;
        this.size = size;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int index = this.position;
        this.position = index + 1;
        return this.list.get(index);
    }

    @Override
    public int nextIndex() {
        return this.position;
    }

    @Override
    public boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // From position 2, previous returns element 1 and leaves position at 1, so a following
        // next returns that same element again.
        int index = this.position - 1;
        this.position = index;
        return this.list.get(index);
    }

    @Override
    public int previousIndex() {
        return this.position - 1;
    }
}
