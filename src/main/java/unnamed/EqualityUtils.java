package unnamed;

/**
 * Kotlin's Intrinsics.areEqual under the holder name some files call it by: the null-safe
 * equality of Hashing, whose helpers these are.
 */
public final class EqualityUtils extends Hashing {
    private EqualityUtils() {
    }
}
