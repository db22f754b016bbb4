/*
 * Read-only, fixed-size Collection view over an array. Size, emptiness, membership and iteration
 * all read the elements array as given, and every mutator throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ReadOnlyArrayList implements Collection, kotlin.jvm.internal.markers.KMappedMarker {
    public final Object[] elements;
    public final boolean preserveType;

    public ReadOnlyArrayList(Object[] objArr, boolean z) {
        this.elements = objArr;
        this.preserveType = z;
    }

    /**
     * All six mutators throw, so nothing changes through this class; writes made directly to the
     * stored array still show through.
     */
    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        return kotlin.collections.ArraysKt.contains(this.elements, obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty argument is contained in any collection, even an empty one, so true is returned
        // without scanning.
        if (collection.isEmpty()) {
            return true;
        }
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            // Each element of the argument is looked up by a linear scan of the array, duplicates
            // included; the first miss returns false.
            if (!kotlin.collections.ArraysKt.contains(this.elements, it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.elements.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(this.elements);
    }

    @Override
    public final int size() {
        return this.elements.length;
    }

    @Override
    public final Object[] toArray() {
        Object[] objArr = this.elements;
        // The backing array is returned directly only when it is already a plain Object[]
        if (this.preserveType && objArr.getClass().equals(Object[].class)) {
            return objArr;
        }
        // Copies into a true Object[] when preserveType is false or the array is a subtype such as
        // String[]. Callers can then store any object in the result without ArrayStoreException.
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length, Object[].class);
        return copyOf;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        // Leaves the sizing and filling of the typed array to the Kotlin helper.
        return kotlin.jvm.internal.CollectionToArray.toArray(this, objArr);
    }
}
