package unnamed;

/**
 * toString pieces of generated data-class code.
 */
public final class StringBuilderHelpers {
    private StringBuilderHelpers() {
    }

    /** Appends the last field's value and the closing text, and returns the whole text. */
    public static String finishWithDouble(StringBuilder builder, double value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
