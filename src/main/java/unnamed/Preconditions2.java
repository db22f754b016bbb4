package unnamed;

/**
 * Throw helpers of the renamed code (Kotlin's error, require and their kin). Each call stands
 * where the compiled source threw, so none of them returns: a failed check of state throws
 * IllegalStateException, a failed requirement on an argument IllegalArgumentException.
 */
public final class Preconditions2 {
    private Preconditions2() {
    }

    /** A failed check of state (Kotlin's error, checkNotNull): IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed requirement on an argument (Kotlin's require): IllegalArgumentException. */
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The same as failArgument, under the name other callers use. */
    public static void illegalArgument(String message) {
        failArgument(message);
    }
}
