package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The project's copy of Compose's MutableVector: a growable array list whose backing array
 * (content) and element count (size) callers read directly. The array given to the constructor
 * is the first backing array (its length the first capacity); growing keeps its element type.
 */
public final class VectorList {
    public Object[] content;
    public int size;

    public VectorList(Object[] content) {
        this.content = content;
    }

    /** Makes room for capacity elements, at least doubling the backing array when it grows. */
    private void ensureCapacity(int capacity) {
        if (this.content.length < capacity) {
            this.content = Arrays.copyOf(this.content, Math.max(capacity, this.content.length * 2));
        }
    }

    /** Appends element at the end. */
    public boolean add(Object element) {
        ensureCapacity(this.size + 1);
        this.content[this.size] = element;
        this.size++;
        return true;
    }

    /**
     * Inserts the elements of list at index, moving the elements from index on behind them. Gives
     * false when list is empty.
     */
    public boolean addAll(int index, List list) {
        int count = list.size();
        if (count == 0) {
            return false;
        }
        ensureCapacity(this.size + count);
        Object[] items = this.content;
        if (index != this.size) {
            System.arraycopy(items, index, items, index + count, this.size - index);
        }
        for (int i = 0; i < count; i++) {
            items[index + i] = list.get(i);
        }
        this.size += count;
        return true;
    }

    /** MutableVector.addAll(index, vector): inserts the elements of other at index. */
    public boolean addAllFrom(int index, VectorList other) {
        int count = other.size;
        if (count == 0) {
            return false;
        }
        ensureCapacity(this.size + count);
        Object[] items = this.content;
        if (index != this.size) {
            System.arraycopy(items, index, items, index + count, this.size - index);
        }
        System.arraycopy(other.content, 0, items, index, count);
        this.size += count;
        return true;
    }

    /** Removes and gives the element at index; the elements behind it move up one place. */
    public Object removeAt(int index) {
        Object[] items = this.content;
        Object removed = items[index];
        int last = this.size - 1;
        if (index != last) {
            System.arraycopy(items, index + 1, items, index, last - index);
        }
        this.size = last;
        items[last] = null;
        return removed;
    }

    /** Empties the list; the backing array keeps its capacity, its slots cleared. */
    public void clear() {
        Arrays.fill(this.content, 0, this.size, null);
        this.size = 0;
    }
}
