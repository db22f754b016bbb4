package unnamed;

/**
 * Null-safe equality of the generated data-class and comparison code (the Kotlin runtime's
 * areEqual): two nulls are equal, a null never equals a non-null, otherwise equals() decides.
 */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean areEqualNullable(Object first, Object second) {
        return areEqual(first, second);
    }
}
