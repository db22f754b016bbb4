package unnamed;

/**
 * Hash steps of generated data-class code for int fields: (hash + value) * multiplier.
 */
public final class IntHashing {
    private IntHashing() {
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
