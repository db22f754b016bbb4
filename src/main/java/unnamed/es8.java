/*
 * Base for read-only random-access lists whose subclasses supply size() and get(i). Lookup,
 * equality, hashing, iteration and sub-lists are all built on those two methods. The add, addAll,
 * remove and set calls shown here throw UnsupportedOperationException. g turns any list into such
 * a list, rejecting null elements.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public abstract class es8 extends bs8 implements List, RandomAccess {
    /**
     * This iterator is shared by every empty list, so listIterator allocates nothing for them.
     */
    public static final cs8 c = new cs8(fs8.f, 0);

    /**
     * A bs8 argument is cast to es8. It is returned as is unless d() is true, in which case its
     * elements are copied out. Any other list is copied, and the first null aborts with its index.
     * For example, [x, null] throws "at index 1". An empty result is always the shared fs8.f.
     */
    public static es8 g(List list) {
        if (list instanceof bs8) {
            es8 existing = (es8) (bs8) list;
            if (existing.d()) {
                Object[] array = existing.toArray(bs8.b);
                int length = array.length;
                return length == 0 ? fs8.f : new fs8(length, array);
            }
            return existing;
        }
        Object[] array2 = list.toArray();
        int length2 = array2.length;
        for (int i = 0; i < length2; i++) {
            if (array2[i] == null) {
                throw new NullPointerException("at index ".concat(String.valueOf(i)));
            }
        }
        return length2 == 0 ? fs8.f : new fs8(length2, array2);
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    /**
     * Writes elements into objArr from index 0 and returns how many it wrote. The array must have
     * at least size() slots.
     */
    @Override
    public int e(Object[] objArr) {
        int size = size();
        for (int i = 0; i < size; i++) {
            objArr[i] = get(i);
        }
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only another List of the same size can be equal. A RandomAccess list is compared by
        // index; any other list is walked with two iterators in lockstep.
        if (obj instanceof List) {
            List list = (List) obj;
            int size = size();
            if (size == list.size()) {
                if (list instanceof RandomAccess) {
                    for (int i = 0; i < size; i++) {
                        Object obj2 = get(i);
                        Object obj3 = list.get(i);
                        if (obj2 != obj3 && (obj2 == null || !obj2.equals(obj3))) {
                            return false;
                        }
                    }
                    return true;
                }
                cs8 itr = listIterator(0);
                Iterator it = list.iterator();
                do {
                    if (!itr.hasNext()) {
                        return !it.hasNext();
                    } else if (!it.hasNext()) {
                        return false;
                    }
                } while (Objects.equals(itr.next(), it.next()));
                return false;
            }
        }
        return false;
    }

    @Override
    public es8 subList(int i, int i2) {
        // kd6.q validates the bounds first. The full range returns this list and an empty range
        // returns fs8.f. Otherwise a ds8 view is made from a start and a length: on a list of size
        // 10, subList(2, 5) gives ds8(this, 2, 3).
        kd6.q(i, i2, size());
        int i3 = i2 - i;
        if (i3 == size()) {
            return this;
        }
        return i3 == 0 ? fs8.f : new ds8(this, i, i3);
    }

    @Override
    public final cs8 listIterator(int i) {
        int size = size();
        // An index equal to size is allowed, so an iterator can start past the last element. Any
        // other out-of-range index goes to l42.n with a message built by kd6.r.
        if (i < 0 || i > size) {
            l42.n(kd6.r(i, size, "index"));
            return null;
        }
        return isEmpty() ? c : new cs8(this, i);
    }

    @Override
    public final int hashCode() {
        // Uses the standard List hash fold starting from 1. It calls hashCode on each element
        // directly, which relies on the lists holding no null elements.
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            i = i * 31 + get(i2).hashCode();
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        // A null argument returns -1 without scanning, and the same holds in lastIndexOf.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }
}
