package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Collection helpers in the manner of Kotlin's collection functions: new lists and sets are
 * returned, the arguments are left unchanged.
 */
public class CollectionUtils {
    CollectionUtils() {
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return elements.length == 0 ? Collections.emptyList() : Arrays.asList(elements);
    }

    /** The same as listOf(elements). */
    @SafeVarargs
    public static <T> List<T> O(T... elements) {
        return listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> arrayToList(T... elements) {
        return Arrays.asList(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    /** The iterable's size where it is a collection, else the default. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    /** A new list of the items followed by element. */
    public static <T> ArrayList<T> plus(Iterable<? extends T> items, T element) {
        ArrayList<T> result = toArrayList(items);
        result.add(element);
        return result;
    }

    /** A new list of the items followed by all of others. */
    public static <T> ArrayList<T> plus(Iterable<? extends T> items, Iterable<? extends T> others) {
        ArrayList<T> result = toArrayList(items);
        for (T item : others) {
            result.add(item);
        }
        return result;
    }

    public static <T> ArrayList<T> concatenate(Iterable<? extends T> items, Iterable<? extends T> others) {
        return plus(items, others);
    }

    public static <T> ArrayList<T> concat(Iterable<? extends T> items, Iterable<? extends T> others) {
        return plus(items, others);
    }

    public static <T> ArrayList<T> concatLists(Iterable<? extends T> items, Iterable<? extends T> others) {
        return plus(items, others);
    }

    public static <T> ArrayList<T> append(Iterable<? extends T> items, T element) {
        return plus(items, element);
    }

    /** A new list without the first occurrence of element. */
    public static <T> ArrayList<T> minus(Iterable<? extends T> items, T element) {
        ArrayList<T> result = toArrayList(items);
        result.remove(element);
        return result;
    }

    /** The items of items that others does not hold, in their order. */
    public static <T> List<T> except(Iterable<? extends T> items, Iterable<?> others) {
        Set<Object> excluded = new LinkedHashSet<>();
        for (Object other : others) {
            excluded.add(other);
        }
        ArrayList<T> result = new ArrayList<>();
        for (T item : items) {
            if (!excluded.contains(item)) {
                result.add(item);
            }
        }
        return result;
    }

    /** The distinct items of items that others holds too, in items' order (Kotlin's intersect). */
    public static <T> Set<T> intersect(Iterable<? extends T> items, Iterable<? extends T> others) {
        Set<T> result = toSet(items);
        result.retainAll(toSet(others));
        return result;
    }

    /** The distinct items of both, those of items first. */
    public static <T> Set<T> union(Iterable<? extends T> items, Iterable<? extends T> others) {
        Set<T> result = toSet(items);
        for (T other : others) {
            result.add(other);
        }
        return result;
    }

    public static boolean contains(Iterable<?> items, Object element) {
        if (items instanceof Collection) {
            return ((Collection<?>) items).contains(element);
        }
        for (Object item : items) {
            if (ak3.p(item, element)) {
                return true;
            }
        }
        return false;
    }

    public static boolean containsItem(Iterable<?> items, Object element) {
        return contains(items, element);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        ArrayList<T> result = toArrayList(items);
        return result.isEmpty() ? Collections.emptyList() : result;
    }

    public static <T> ArrayList<T> toArrayList(Iterable<? extends T> items) {
        ArrayList<T> result = new ArrayList<>(collectionSizeOrDefault(items, 10));
        for (T item : items) {
            result.add(item);
        }
        return result;
    }

    public static <T> ArrayList<T> toMutableList(Iterable<? extends T> items) {
        return toArrayList(items);
    }

    /** The distinct items, in their first order. */
    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        LinkedHashSet<T> result = new LinkedHashSet<>();
        for (T item : items) {
            result.add(item);
        }
        return result;
    }

    public static <T> List<T> filterNotNull(Iterable<? extends T> items) {
        ArrayList<T> result = new ArrayList<>();
        for (T item : items) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        ArrayList<T> result = toArrayList(items);
        result.sort(comparator);
        return result;
    }

    /** The items in their natural order. */
    public static <T extends Comparable<? super T>> List<T> sortedList(Iterable<? extends T> items) {
        ArrayList<T> result = toArrayList(items);
        Collections.sort(result);
        return result;
    }

    /** A new list with the items in reverse order. */
    public static <T> List<T> reversedView(Iterable<? extends T> items) {
        ArrayList<T> result = toArrayList(items);
        Collections.reverse(result);
        return result;
    }

    /** The first item; an empty iterable throws NoSuchElementException. */
    public static <T> T first(Iterable<? extends T> items) {
        Iterator<? extends T> iterator = items.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException(items instanceof List ? "List is empty." : "Collection is empty.");
        }
        return iterator.next();
    }

    public static <T> T getFirst(Iterable<? extends T> items) {
        return first(items);
    }

    public static <T> T firstElement(Iterable<? extends T> items) {
        return first(items);
    }

    public static <T> T firstOrNull(Iterable<? extends T> items) {
        Iterator<? extends T> iterator = items.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    /** The last item; an empty list throws NoSuchElementException. */
    public static <T> T last(List<? extends T> items) {
        if (items.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return items.get(items.size() - 1);
    }

    public static <T> T lastOrNull(List<? extends T> items) {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    /** The only item; none or more than one throws. */
    public static <T> T single(Iterable<? extends T> items) {
        Iterator<? extends T> iterator = items.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        T single = iterator.next();
        if (iterator.hasNext()) {
            throw new IllegalArgumentException("Collection has more than one element.");
        }
        return single;
    }

    /**
     * The items' texts joined. mask marks the arguments left to their defaults: 1 separator
     * (", "), 2 prefix (""), 4 postfix (""), 32 transform (none: String.valueOf).
     */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        CharSequence sep = (mask & 1) != 0 ? ", " : separator;
        CharSequence pre = (mask & 2) != 0 ? "" : prefix;
        CharSequence post = (mask & 4) != 0 ? "" : postfix;
        Function1 map = (mask & 32) != 0 ? null : transform;
        StringBuilder builder = new StringBuilder();
        builder.append(pre);
        int count = 0;
        for (Object item : items) {
            if (++count > 1) {
                builder.append(sep);
            }
            if (map != null) {
                builder.append((CharSequence) map.invoke(item));
            } else if (item instanceof CharSequence) {
                builder.append((CharSequence) item);
            } else if (item instanceof Character) {
                builder.append(((Character) item).charValue());
            } else {
                builder.append(String.valueOf(item));
            }
        }
        builder.append(post);
        return builder.toString();
    }

    public static int[] toIntArray(Collection<? extends Number> items) {
        int[] result = new int[items.size()];
        int index = 0;
        for (Number item : items) {
            result[index++] = item.intValue();
        }
        return result;
    }

    public static long[] toLongArray(Collection<? extends Number> items) {
        long[] result = new long[items.size()];
        int index = 0;
        for (Number item : items) {
            result[index++] = item.longValue();
        }
        return result;
    }

    public static float[] toFloatArray(Collection<? extends Number> items) {
        float[] result = new float[items.size()];
        int index = 0;
        for (Number item : items) {
            result[index++] = item.floatValue();
        }
        return result;
    }

    public static byte[] toByteArray(Collection<? extends Number> items) {
        byte[] result = new byte[items.size()];
        int index = 0;
        for (Number item : items) {
            result[index++] = item.byteValue();
        }
        return result;
    }

    /** Adds all of items to target; true when target changed. */
    public static <T> boolean addAll(Collection<? super T> target, Iterable<? extends T> items) {
        if (items instanceof Collection) {
            return target.addAll((Collection<? extends T>) items);
        }
        boolean changed = false;
        for (T item : items) {
            changed |= target.add(item);
        }
        return changed;
    }

    /** The item at index, or null where index is outside the list. */
    public static <T> T getOrNull(int index, List<? extends T> items) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    /** The first count items (all of them where there are fewer). */
    public static <T> List<T> take(Iterable<? extends T> items, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        ArrayList<T> result = new ArrayList<>();
        for (T item : items) {
            if (result.size() == count) {
                break;
            }
            result.add(item);
        }
        return result;
    }

    public static <T> ArrayList<T> plusElement(Iterable<? extends T> items, T element) {
        return plus(items, element);
    }

    /** The items in their natural order. */
    public static <T extends Comparable<? super T>> List<T> sorted(Iterable<? extends T> items) {
        return sortedList(items);
    }

    /**
     * The map of the pairs' first values to their second values, in the pairs' order; a later pair
     * with the same first value replaces the earlier value (Kotlin's Iterable<Pair>.toMap).
     */
    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object item : pairs) {
            TransitionEvent pair = (TransitionEvent) item;
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The Material Button under this holder name (see ButtonComposables): onClick, modifier, enabled, shape, colors, content padding. */
    public static void button(Object onClick, Modifier modifier, boolean enabled, OutlineShape shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ButtonComposables.button(ButtonComposables.FILLED, onClick, modifier, enabled, shape, colors, null, contentPadding, content, composer, defaults);
    }

    /** The Material TextButton under this holder name (see ButtonComposables): onClick, modifier, enabled, shape, colors, content padding. */
    public static void textButton(Object onClick, Modifier modifier, boolean enabled, OutlineShape shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ButtonComposables.button(ButtonComposables.TEXT, onClick, modifier, enabled, shape, colors, null, contentPadding, content, composer, defaults);
    }

    /** Keyboard options that set only the IME action (Compose's values: Next 6, Done 7 ...); see KeyboardSettings. */
    public static KeyboardSettings keyboardOptions(int imeAction) {
        return new KeyboardSettings(0, 0, imeAction, 119);
    }

    /**
     * The elements as a collection for a bulk removeAll/retainAll (Kotlin's
     * convertToListIfNotCollection): a collection as it is, any other iterable copied to a list.
     */
    public static Collection toCollection(Iterable elements) {
        if (elements instanceof Collection) {
            return (Collection) elements;
        }
        ArrayList list = new ArrayList();
        for (Object element : elements) {
            list.add(element);
        }
        return list;
    }
}
