package unnamed;

/**
 * String building helpers.
 */
public final class StringJoinUtils {
    private StringJoinUtils() {
    }

    /** Appends text and then the closing character, and returns the whole text built. */
    public static String append(StringBuilder builder, String text, char closing) {
        builder.append(text);
        builder.append(closing);
        return builder.toString();
    }
}
