package unnamed;

/** Array helpers of the obfuscated Kotlin standard library copy; B0 is getOrNull, V0 asList. */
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
}
