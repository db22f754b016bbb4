package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Kotlin's collection helpers (kotlin.collections CollectionsKt) under the name the obfuscated
 * copy gives them: I0 firstOrNull, G0 first, P0 last, J0 getOrNull, h1 take, C0 drop, a1 and Z0
 * plus, e1 singleOrNull.
 */
public final class vw0 {
    private vw0() {
    }

    /** The first element, or null for an empty list. */
    public static Object I0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** The first element; an empty list throws. */
    public static Object G0(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** The last element; an empty list throws. */
    public static Object P0(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** The element at index, or null when index is outside the list. */
    public static Object J0(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** The first n elements (all of them when there are fewer); a negative n throws. */
    public static List h1(Iterable iterable, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        ArrayList result = new ArrayList();
        if (n == 0) {
            return result;
        }
        for (Object element : iterable) {
            result.add(element);
            if (result.size() == n) {
                break;
            }
        }
        return result;
    }

    /** All but the first n elements; a negative n throws. */
    public static List C0(Iterable iterable, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        ArrayList result = new ArrayList();
        int index = 0;
        for (Object element : iterable) {
            if (index++ >= n) {
                result.add(element);
            }
        }
        return result;
    }

    /** A new list of the collection's elements followed by element. */
    public static List a1(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** A new list of the collection's elements followed by those of elements. */
    public static List Z0(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            result.add(iterator.next());
        }
        return result;
    }

    /** singleOrNull: the list's only element, or null when it is empty or has more than one. */
    public static Object e1(List list) {
        return list.size() == 1 ? list.get(0) : null;
    }
}
