package unnamed;

/** Array helpers of the obfuscated Kotlin standard library copy; B0 is getOrNull, V0 asList, v0 random. */
public final class vx {
    private vx() {
    }

    /** The element at index, or null when index is outside the array. */
    public static Object B0(int index, Object[] array) {
        return index >= 0 && index < array.length ? array[index] : null;
    }

    /** The array as a fixed-size list over it (asList). */
    public static java.util.List V0(Object[] array) {
        return java.util.Arrays.asList(array);
    }

    /** A random element of the array (IntArray.random()); an empty array throws NoSuchElementException. */
    public static int v0(int[] array) {
        if (array.length == 0) {
            throw new java.util.NoSuchElementException("Array is empty.");
        }
        return array[java.util.concurrent.ThreadLocalRandom.current().nextInt(array.length)];
    }
}
