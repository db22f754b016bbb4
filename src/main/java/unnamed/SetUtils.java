package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Set and array helpers of the renamed code.
 */
public final class SetUtils {
    private SetUtils() {
    }

    /** A set of the elements, in their order, each once; the empty set for none. */
    /** The bytes of array from index from (inclusive) to index to (exclusive), as a new array. */
    public static byte[] copyRange(int from, int to, byte[] array) {
        return java.util.Arrays.copyOfRange(array, from, to);
    }

    public static Set setOf(Object... elements) {
        if (elements.length == 0) {
            return DefaultLocale.INSTANCE;
        }
        LinkedHashSet set = new LinkedHashSet(elements.length * 2);
        Collections.addAll(set, elements);
        return set;
    }

    /** The same set as setOf, under the name some callers use. */
    public static Set toSet(Object[] elements) {
        return setOf(elements);
    }

    /** The same set as setOf, under the name some callers use. */
    public static Set of(Object[] elements) {
        return setOf(elements);
    }

    /**
     * Kotlin's ByteArray.copyInto: copies source[startIndex until endIndex] into destination from
     * destinationOffset on.
     */
    public static byte[] copyInto(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** The same copy for int arrays (Kotlin's IntArray.copyInto): pixel rows into a whole image. */
    public static int[] copyInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /**
     * The same copy for float arrays (Kotlin's FloatArray.copyInto), taking the arrays first:
     * source[startIndex until endIndex] into destination from destinationOffset on.
     */
    public static float[] copyInto(float[] source, float[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** The array's valid indices, 0 to length - 1 (Kotlin's IntArray.indices; empty for none). */
    public static IntRange indicesOf(int[] array) {
        return new IntRange(0, array.length - 1, 1);
    }

    /**
     * copyInto with Kotlin's default arguments: mask bit 2 puts destinationOffset at 0, bit 4
     * startIndex at 0 and bit 8 endIndex at the source's size.
     */
    public static byte[] copyIntoDefault(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
        if ((mask & 2) != 0) {
            destinationOffset = 0;
        }
        if ((mask & 4) != 0) {
            startIndex = 0;
        }
        if ((mask & 8) != 0) {
            endIndex = source.length;
        }
        return copyInto(destinationOffset, startIndex, endIndex, source, destination);
    }

    /** The array's first element, or null for an empty array. */
    public static Object firstOrNull(Object[] array) {
        return array.length == 0 ? null : array[0];
    }

    /** A fixed-size list view of the array: writes go through to it. */
    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }

    /** copyRange under the name the XMP segment writer uses. */
    public static byte[] copyOfRange(int from, int to, byte[] array) {
        return copyRange(from, to, array);
    }

    /** Kotlin's single() on a byte array: its one element; empty or longer arrays fail. */
    public static byte singleByte(byte[] array) {
        checkSingle(array.length);
        return array[0];
    }

    /** Kotlin's single() on an int array. */
    public static int singleInt(int[] array) {
        checkSingle(array.length);
        return array[0];
    }

    /** Kotlin's single() on a short array. */
    public static short singleShort(short[] array) {
        checkSingle(array.length);
        return array[0];
    }

    /** Kotlin's single() on an object array. */
    public static Object singleElement(Object[] array) {
        checkSingle(array.length);
        return array[0];
    }

    private static void checkSingle(int length) {
        if (length == 0) {
            throw new java.util.NoSuchElementException("Array is empty.");
        }
        if (length > 1) {
            throw new IllegalArgumentException("Array has more than one element.");
        }
    }

    /** Kotlin's toList() on an array: a new list of its elements in order (an empty or one-element array gives an immutable list). */
    public static List toList(Object[] array) {
        switch (array.length) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(array[0]);
            default:
                return new java.util.ArrayList(Arrays.asList(array));
        }
    }
}
