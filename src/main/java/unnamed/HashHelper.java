package unnamed;

/** Hash folding steps of the generated hashCode methods (see Hashing). */
public final class HashHelper {
    private HashHelper() {
    }

    /** (hash + hash of value, 0 for null) * multiplier. */
    public static int mixString(int hash, int multiplier, String value) {
        return Hashing.combineString(hash, multiplier, value);
    }

    /** (hash + Float.hashCode(value)) * multiplier (see Hashing.mixFloat). */
    public static int combineFloat(int hash, float value, int multiplier) {
        return Hashing.mixFloat(hash, value, multiplier);
    }
}
