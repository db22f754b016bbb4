package unnamed;

/**
 * Null-safe comparison helpers used by generated equals and parsing code.
 */
public final class ak3 {
    private ak3() {
    }

    /**
     * True when both are null or a.equals(b).
     */
    public static boolean p(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Compares two ints: negative, zero or positive as a is below, equal to or above b.
     */
    public static int s(int a, int b) {
        return Integer.compare(a, b);
    }
}
