package unnamed;

/**
 * StringBuilder steps of the renamed code's generated toString methods.
 */
public final class StringHelpers {

    private StringHelpers() {
    }

    /** Appends value, label, next value and next label, in that order. */
    public static void appendAll(StringBuilder builder, Object value, String label, Object nextValue, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(nextValue);
        builder.append(nextLabel);
    }

    /** Appends the last value and the closing text, and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
