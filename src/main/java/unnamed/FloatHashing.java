package unnamed;

/**
 * Hash step of generated data-class code for float fields: (hash + Float.hashCode(value)) * multiplier.
 */
public final class FloatHashing {
    private FloatHashing() {
    }

    public static int combine(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
