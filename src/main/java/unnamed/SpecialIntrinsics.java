package unnamed;

/**
 * Helpers of generated data-class code: an int hash step and a two-int toString start.
 */
public final class SpecialIntrinsics {
    private SpecialIntrinsics() {
    }

    /** (hash + value) * multiplier, as IntHashing.combine. */
    public static int hashStep(int value, int hash, int multiplier) {
        return IntHashing.combine(value, hash, multiplier);
    }

    /** A builder holding first + a + second + b + third, for the caller to go on appending. */
    public static StringBuilder buildInterleaved(int a, int b, String first, String second, String third) {
        return new StringBuilder(first).append(a).append(second).append(b).append(third);
    }
}
