package unnamed;

/**
 * Null-safe equality and comparison helpers.
 */
public final class Objects2 {
    private Objects2() {
    }

    /** True when both are null or a.equals(b). */
    public static boolean equalsNullable(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** True when both are null or a.equals(b). */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Negative, zero or positive as a is below, equal to or above b. */
    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** A composable back handler that is always enabled (see BackHandling). */
    public static void backHandler(Function0 onBack, Composer composer, int changed) {
        BackHandling.backHandler(onBack, composer, changed);
    }
}
