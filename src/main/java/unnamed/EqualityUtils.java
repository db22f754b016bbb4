package unnamed;

/**
 * Kotlin's Intrinsics.areEqual under the holder name some files call it by: the null-safe
 * equality of UiHelpers.areEqual.
 */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return UiHelpers.areEqual(first, second);
    }
}
