/*
 * Stores a set as two parallel arrays, hashes and values, whose first size slots hold the
 * elements, and locates members through SetIndexes.indexOf, which returns a slot or the bitwise
 * complement of an insertion point. Adding and removing shift later slots by one, growing the
 * arrays on add and shrinking them once removals leave them mostly empty. Several mutators
 * snapshot size and throw ConcurrentModificationException if it changed while they replaced or
 * shifted arrays. Equality compares size and membership, and the hash code is the sum of the
 * stored element hashes.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;

public final class HashArraySet<E> implements Collection<E>, Set<E>, kotlin.jvm.internal.markers.KMutableCollection, kotlin.jvm.internal.markers.KMutableSet {
    /**
     * Capacity that growth jumps to from four entries, and the floor below which a shrink never
     * goes.
     */
    private static final int CAPACITY_SIZE = 8;

    /**
     * Slot-aligned with values; only indices below size hold live entries.
     */
    public int[] hashes;
    public Object[] values;

    public int size;

    /**
     * A capacity of zero or less keeps the shared empty arrays, so the first add allocates.
     */
    public HashArraySet(int initialCapacity) {
        hashes = EmptyArrays.EMPTY_INTS;
        values = EmptyArrays.EMPTY_OBJECTS;
        if (initialCapacity > 0) {
            hashes = new int[initialCapacity];
            values = new Object[initialCapacity];
        }
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean isEmpty() {
        return size <= 0;
    }

    @Override
    public Iterator<E> iterator() {
        return new HashArraySetIterator(this);
    }

    @Override
    public Object[] toArray() {
        return ArrayCopies.copyOfRange(0, size, values);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T[] toArray(T[] array) {
        // A too-small array is replaced by a new one of the same component type; a larger one gets
        // null just past the copied elements, as the Collection contract asks.
        if (array.length < size) {
            array = (T[]) Array.newInstance(array.getClass().getComponentType(), size);
        } else if (array.length > size) {
            array[size] = null;
        }

        ArrayCopies.copyObjectRange(values, array, 0, 0, size);
        return array;
    }

    @Override
    public boolean add(E e) {
        // Read once so the later checks can detect a size change made while arrays were being
        // replaced or shifted.
        final int myOriginalSize = size;

        final int hash;
        final int index;
        if (e == null) {
            hash = 0;
            index = SetIndexes.indexOf(this, null, 0);
        } else {
            hash = e.hashCode();
            index = SetIndexes.indexOf(this, e, hash);
        }

        if (index >= 0) {
            return false;
        }

        // A negative result encodes the insertion point as its complement, so -3 means slot 2.
        final int indexNow = ~index;
        // Below 4 elements the capacity becomes 4, from 4 to 7 it becomes 8, and from 8 up it
        // grows by half, so 8 becomes 12 and 12 becomes 18.
        if (myOriginalSize >= hashes.length) {
            int n = myOriginalSize >= CAPACITY_SIZE ? myOriginalSize + (myOriginalSize >> 1) :
                    (myOriginalSize >= 4 ? CAPACITY_SIZE : 4);

            final int[] ohashes = hashes;
            final Object[] ovalues = values;
            hashes = new int[n];
            values = new Object[n];

            if (myOriginalSize != size) {
                throw new ConcurrentModificationException();
            }

            if (hashes.length != 0) {
                ArrayCopies.copyIntsWithDefaults(0, ohashes.length, 6, ohashes, hashes);
                ArrayCopies.copyObjectsWithDefaults(ovalues, values, 0, ovalues.length, 6);
            }
        }

        // Moves the entries from the insertion slot to the old end one place right to open that
        // slot; appending at the end needs no shift.
        if (indexNow < myOriginalSize) {
            ArrayCopies.copyIntRange(indexNow + 1, indexNow, myOriginalSize, hashes, hashes);
            ArrayCopies.copyObjectRange(values, values, indexNow + 1, indexNow, myOriginalSize);
        }

        if (myOriginalSize != size || indexNow >= hashes.length) {
            throw new ConcurrentModificationException();
        }

        hashes[indexNow] = hash;
        values[indexNow] = e;
        size++;
        return true;
    }

    @Override
    public boolean addAll(Collection<? extends E> collection) {
        final int oSize = size;
        // Pre-sizes for every incoming element so the add calls below do not regrow repeatedly;
        // duplicates simply leave spare capacity.
        final int n = collection.size() + oSize;
        boolean added = false;
        if (hashes.length < n) {
            final int[] ohashes = hashes;
            final Object[] ovalues = values;
            hashes = new int[n];
            values = new Object[n];

            if (oSize > 0) {
                ArrayCopies.copyIntsWithDefaults(0, oSize, 6, ohashes, hashes);
                ArrayCopies.copyObjectsWithDefaults(ovalues, values, 0, size, 6);
            }
        }

        if (size != oSize) {
            throw new ConcurrentModificationException();
        }

        for (E value : collection) {
            // The result is true when at least one element was new.
            added |= add(value);
        }
        return added;
    }

    @Override
    public boolean remove(Object object) {
        final int index = object == null ? SetIndexes.indexOf(this, null, 0) :
                SetIndexes.indexOf(this, object, object.hashCode());

        if (index >= 0) {
            removeAt(index);
            return true;
        }

        return false;
    }

    @SuppressWarnings("unchecked")
    public E removeAt(int index) {
        final int oSize = size;
        final Object old = values[index];
        if (oSize <= 1) {
            clear();
        } else {
            final int nSize = oSize - 1;
            // Shrink the backing arrays once they are mostly empty.
            if (hashes.length > CAPACITY_SIZE && oSize < hashes.length / 3) {
                // With capacity 30 and 9 elements, 9 < 10 triggers a shrink to 9 + 4 = 13 slots;
                // with at most 8 elements the new capacity is 8.
                int n = oSize > CAPACITY_SIZE ? oSize + (oSize >> 1) : CAPACITY_SIZE;
                final int[] ohashes = hashes;
                final Object[] ovalues = values;
                hashes = new int[n];
                values = new Object[n];

                // The new arrays take the slots before index, then the slots after it moved down
                // one, so the removed entry is skipped.
                if (index > 0) {
                    ArrayCopies.copyIntsWithDefaults(0, index, 6, ohashes, hashes);
                    ArrayCopies.copyObjectsWithDefaults(ovalues, values, 0, index, 6);
                }

                if (index < nSize) {
                    ArrayCopies.copyIntRange(index, index + 1, oSize, ohashes, hashes);
                    ArrayCopies.copyObjectRange(ovalues, values, index, index + 1, oSize);
                }
            } else {
                if (index < nSize) {
                    ArrayCopies.copyIntRange(index, index + 1, oSize, hashes, hashes);
                    ArrayCopies.copyObjectRange(values, values, index, index + 1, oSize);
                }
                // Drops the reference to the moved-out object; the hash left in that slot lies at
                // the new size and is outside the live range.
                values[nSize] = null;
            }

            if (oSize != size) {
                throw new ConcurrentModificationException();
            }

            size = nSize;
        }

        return (E) old;
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        boolean removed = false;
        for (Object value : collection) {
            removed |= remove(value);
        }
        return removed;
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        boolean removed = false;
        // Walks from the end so the left shift done by removeAt only moves slots already checked.
        for (int i = size - 1; i > -1; i--) {
            if (!IterableHelpers.contains(collection, values[i])) {
                removeAt(i);
                removed = true;
            }
        }
        return removed;
    }

    @Override
    public void clear() {
        // An empty set keeps whatever arrays it has; a non-empty one switches to the shared empty
        // arrays, giving up its capacity.
        if (size != 0) {
            hashes = EmptyArrays.EMPTY_INTS;
            values = EmptyArrays.EMPTY_OBJECTS;
            size = 0;
        }

        if (size != 0) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean contains(Object object) {
        return (object != null ? SetIndexes.indexOf(this, object,
                object.hashCode()) : SetIndexes.indexOf(this, null, 0)) >= 0;
    }

    @Override
    public boolean containsAll(Collection<?> collection) {
        for (Object value : collection) {
            if (!contains(value)) return false;
        }
        return true;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof Set)) {
            return false;
        }

        final Set<E> s = (Set<E>) object;
        // With equal sizes and no duplicates on either side, checking that every element here is
        // in the other set is enough.
        if (size != s.size()) {
            return false;
        } else {
            try {
                final int size = this.size;
                for (int i = 0; i < size; i++) {
                    final Object value = values[i];
                    if (!s.contains(value)) {
                        return false;
                    }
                }
            } catch (NullPointerException | ClassCastException exception) {
                return false;
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        // Summing the cached hashes, with null counted as zero, gives equal sets equal results
        // whatever their slot order.
        int result = 0;
        final int[] h = hashes;

        for (int i = 0, s = size; i < s; i++) {
            result += h[i];
        }

        return result;
    }

    @Override
    public String toString() {
        if (isEmpty()) {
            return "{}";
        }

        final StringBuilder b = new StringBuilder(size * 14);
        b.append('{');

        for (int i = 0, s = size; i < s; i++) {
            if (i > 0) {
                b.append(", ");
            }

            final Object e = values[i];
            // An element that is this set itself prints as a marker, so toString does not recurse
            // into itself.
            if (e != this) {
                b.append(e);
            } else {
                b.append("(this Set)");
            }
        }

        b.append('}');
        return b.toString();
    }
}
