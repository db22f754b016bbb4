package unnamed;

/**
 * toString pieces of generated data-class code.
 */
public final class StringFormatting {
    private StringFormatting() {
    }

    /** prefix + value + suffix. */
    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + first + middle + second + suffix. */
    public static String wrapPair(String prefix, Object first, String middle, Object second, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** Appends value and the closing character to builder and returns the whole text. */
    public static String appendAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
