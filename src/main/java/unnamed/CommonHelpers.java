package unnamed;

/**
 * Helpers of the renamed code's generated data-class methods (hash steps and toString endings).
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** (hash + value) * multiplier: an int field folded into a data class hash. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Appends the last field's value and the closing text, and returns the whole text. */
    public static String appendAndClose(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
