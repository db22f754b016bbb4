package unnamed;

/**
 * Hash steps of generated data-class code under an obfuscated name: b adds a float field's hash
 * and multiplies, as HashCombiner.combine.
 */
public final class fd8 {
    private fd8() {
    }

    /** The unmatched else branch of a when in a composable: see HashCombiner.unexpectedBranch. */
    public static RuntimeException c(int key, Composer composer, boolean isNode) {
        return HashCombiner.unexpectedBranch(key, composer, isNode);
    }

    /** (hash + Float.hashCode(value)) * multiplier. */
    public static int b(int hash, float value, int multiplier) {
        return HashCombiner.combine(hash, value, multiplier);
    }
}
