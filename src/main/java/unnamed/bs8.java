package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

/**
 * Base of the immutable collections (es8 lists): every mutator throws
 * UnsupportedOperationException; toArray copies through e, which subclasses backed by an array
 * do with one array copy. d() tells a view over part of another list (copied by es8.g).
 */
public abstract class bs8 extends AbstractCollection implements Serializable {
    public static final Object[] b = new Object[0];

    bs8() {
    }

    /** Whether this is a view over part of another list, which a copy should not keep alive. */
    public abstract boolean d();

    /** Copies the elements into objArr from index 0 and returns the count. */
    public int e(Object[] objArr) {
        int i = 0;
        for (Object element : this) {
            objArr[i++] = element;
        }
        return i;
    }

    @Override
    public final Object[] toArray() {
        return toArray(b);
    }

    /**
     * Fills objArr when it is large enough (the slot after the last element set to null), else a
     * new array of its component type and this size.
     */
    @Override
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        int size = size();
        if (objArr.length < size) {
            objArr = Arrays.copyOf(objArr, size);
        } else if (objArr.length > size) {
            objArr[size] = null;
        }
        e(objArr);
        return objArr;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
