package unnamed;

/**
 * Hash steps of generated data-class code under an obfuscated name: b adds a float field's hash
 * and multiplies, as HashCombiner.combine.
 */
public final class fd8 {
    private fd8() {
    }

    /** (hash + Float.hashCode(value)) * multiplier. */
    public static int b(int hash, float value, int multiplier) {
        return HashCombiner.combine(hash, value, multiplier);
    }
}
