package unnamed;

/**
 * Small shared helpers that the renamed code calls statically.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** Null-safe equality: two nulls are equal, a null never equals a non-null. */
    public static boolean equalsNullable(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** The same test as equalsNullable, under the name some callers use. */
    public static boolean areEqual(Object first, Object second) {
        return equalsNullable(first, second);
    }

    /** Equality of two ids (value-class wrappers around a String), null-safe. */
    public static boolean idsEqual(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }
}
