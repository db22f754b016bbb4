package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * The project's copy of Kotlin's EmptyList: the one shared, immutable empty list (listOf() with no
 * elements). It equals every other empty list, hashes to 1 and reads as "[]"; get throws
 * IndexOutOfBoundsException, and every change is refused with UnsupportedOperationException, as
 * for any read-only list.
 */
public final class EmptyList extends AbstractList<Object> implements RandomAccess, Serializable {
    private static final long serialVersionUID = -7390468764508069838L;

    public static final EmptyList INSTANCE = new EmptyList();
    /** The same instance under the names some callers use. */
    public static final EmptyList EMPTY = INSTANCE;
    public static final EmptyList b = INSTANCE;

    private EmptyList() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public boolean contains(Object element) {
        return false;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int indexOf(Object element) {
        return -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        return -1;
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public ListIterator<Object> listIterator() {
        return Collections.emptyListIterator();
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        if (index != 0) {
            throw new IndexOutOfBoundsException("Index: " + index);
        }
        return Collections.emptyListIterator();
    }

    @Override
    public List<Object> subList(int fromIndex, int toIndex) {
        if (fromIndex == 0 && toIndex == 0) {
            return this;
        }
        throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof List && ((List<?>) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
