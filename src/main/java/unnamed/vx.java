package unnamed;

/** Array helpers of the obfuscated Kotlin standard library copy; B0 is getOrNull, V0 asList, Y0 toSet, v0 first. */
public final class vx {
    private vx() {
    }

    /**
     * copyInto with Kotlin's default mask: copies src[startIndex, endIndex) into dest at
     * destinationOffset and returns dest; mask bit 4 starts at 0, bit 8 ends at src's length.
     */
    public static byte[] k0(byte[] src, byte[] dest, int destinationOffset, int startIndex, int endIndex, int mask) {
        int start = (mask & 4) != 0 ? 0 : startIndex;
        int end = (mask & 8) != 0 ? src.length : endIndex;
        System.arraycopy(src, start, dest, destinationOffset, end - start);
        return dest;
    }

    /** The element at index, or null when index is outside the array. */
    public static Object B0(int index, Object[] array) {
        return index >= 0 && index < array.length ? array[index] : null;
    }

    /** The array as a fixed-size list over it (asList). */
    public static java.util.List V0(Object[] array) {
        return java.util.Arrays.asList(array);
    }

    /**
     * The array's distinct elements as a set in array order (toSet, what setOf(...) builds): an
     * empty array gives the empty set, one element a singleton, more a LinkedHashSet.
     */
    public static java.util.Set Y0(Object[] array) {
        if (array.length == 0) {
            return java.util.Collections.emptySet();
        }
        if (array.length == 1) {
            return java.util.Collections.singleton(array[0]);
        }
        java.util.Set set = new java.util.LinkedHashSet(array.length * 2);
        java.util.Collections.addAll(set, array);
        return set;
    }

    /**
     * The first element (first), as u0 for bytes: a one-argument static call can't be random(),
     * which Kotlin inlines; an empty array throws NoSuchElementException.
     */
    public static int v0(int[] array) {
        if (array.length == 0) {
            throw new java.util.NoSuchElementException("Array is empty.");
        }
        return array[0];
    }

    /** The elements from index from up to, not including, index to (copyOfRange). */
    public static byte[] m0(int from, int to, byte[] array) {
        return java.util.Arrays.copyOfRange(array, from, to);
    }

    /** The first element (first); an empty array throws NoSuchElementException. */
    public static byte u0(byte[] array) {
        if (array.length == 0) {
            throw new java.util.NoSuchElementException("Array is empty.");
        }
        return array[0];
    }

    /** The first element (first); an empty array throws NoSuchElementException. */
    public static short x0(short[] array) {
        if (array.length == 0) {
            throw new java.util.NoSuchElementException("Array is empty.");
        }
        return array[0];
    }

    /** copyInto for floats: copies src[startIndex, endIndex) into dest at destinationOffset. */
    public static float[] g0(float[] src, float[] dest, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(src, startIndex, dest, destinationOffset, endIndex - startIndex);
        return dest;
    }

    /** copyInto: copies src[startIndex, endIndex) into dest at destinationOffset and returns dest. */
    public static Object[] i0(Object[] src, Object[] dest, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(src, startIndex, dest, destinationOffset, endIndex - startIndex);
        return dest;
    }

    /**
     * copyInto with Kotlin's default mask, from the start of src: copies src[0, endIndex) into dest
     * at destinationOffset (0 when mask bit 2 is set) and returns dest.
     */
    public static Object[] l0(Object[] src, Object[] dest, int destinationOffset, int endIndex, int mask) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        System.arraycopy(src, 0, dest, offset, endIndex);
        return dest;
    }
}
