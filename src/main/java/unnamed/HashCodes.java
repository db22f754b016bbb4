package unnamed;

/**
 * Hash steps of generated data-class code: the field's hash (0 for null) is added, then the sum
 * multiplied.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineHashString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
