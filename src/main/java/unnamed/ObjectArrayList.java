package unnamed;

import java.util.Arrays;

/**
 * The project's copy of androidx.collection's MutableObjectList: a growable array list whose
 * element count (size) callers read directly (MultiValueMap keeps several values of one key in
 * it).
 */
public final class ObjectArrayList {
    public Object[] content;
    public int size;

    public ObjectArrayList() {
        this(16);
    }

    public ObjectArrayList(int initialCapacity) {
        this.content = new Object[initialCapacity];
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    public Object get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.size - 1));
        }
        return this.content[index];
    }

    /** The first element; an empty list throws ("ObjectList is empty."). */
    public Object first() {
        if (this.size == 0) {
            throw new java.util.NoSuchElementException("ObjectList is empty.");
        }
        return this.content[0];
    }

    private void ensureCapacity(int capacity) {
        if (this.content.length < capacity) {
            this.content = Arrays.copyOf(this.content, Math.max(capacity, this.content.length * 3 / 2));
        }
    }

    public boolean add(Object element) {
        ensureCapacity(this.size + 1);
        this.content[this.size] = element;
        this.size++;
        return true;
    }

    /** Appends every element of elements; false when it is empty. */
    public boolean addAll(ObjectArrayList elements) {
        if (elements.size == 0) {
            return false;
        }
        ensureCapacity(this.size + elements.size);
        System.arraycopy(elements.content, 0, this.content, this.size, elements.size);
        this.size += elements.size;
        return true;
    }

    /** Removes and gives the element at index; the elements behind it move up one place. */
    public Object removeAt(int index) {
        Object removed = get(index);
        int last = this.size - 1;
        if (index != last) {
            System.arraycopy(this.content, index + 1, this.content, index, last - index);
        }
        this.content[last] = null;
        this.size = last;
        return removed;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ObjectArrayList)) {
            return false;
        }
        ObjectArrayList list = (ObjectArrayList) other;
        if (list.size != this.size) {
            return false;
        }
        for (int i = 0; i < this.size; i++) {
            if (!java.util.Objects.equals(this.content[i], list.content[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < this.size; i++) {
            Object element = this.content[i];
            hash = hash * 31 + (element != null ? element.hashCode() : 0);
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(this.content[i] == this ? "(this)" : this.content[i]);
        }
        return sb.append(']').toString();
    }
}
