package unnamed;

/**
 * Endings of generated toString code: the last value and the closing character.
 */
public final class TextEnds {
    private TextEnds() {
    }

    /** Appends value then the closing character to the caller's builder and returns its text. */
    public static String closeWithLong(StringBuilder builder, long value, char closing) {
        return Utils2.appendLong(builder, value, closing);
    }
}
