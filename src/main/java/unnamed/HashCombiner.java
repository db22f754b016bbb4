package unnamed;

/**
 * Hash steps of generated data-class code: the field's hash is added, then the sum multiplied.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** (hash + Float.hashCode(value)) * multiplier. */
    public static int combine(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** (hash + Float.hashCode(value)) * multiplier. */
    public static int combineFloat(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** (hash + Float.hashCode(value)) * multiplier. */
    public static int mixFloat(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** prefix + value + suffix. */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** The null checks of a constructor's required (non-null) parameters: a null one throws. */
    public static void validateFields(String first, String second, String third) {
        if (first == null || second == null || third == null) {
            throw new NullPointerException("Parameter specified as non-null is null: "
                    + (first == null ? "1st" : second == null ? "2nd" : "3rd") + " required field");
        }
    }

    /** Throws NullPointerException when any of the values is null. */
    public static void checkNotNull(Object... values) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException();
            }
        }
    }
}
