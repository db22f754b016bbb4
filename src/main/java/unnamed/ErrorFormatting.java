package unnamed;

/** Builds an error message of a text and a value, and throws it. */
public final class ErrorFormatting {
    private ErrorFormatting() {
    }

    /**
     * Throws IllegalArgumentException with message + value; capacity is the message's length, given
     * by the callers as a builder size hint.
     */
    public static void throwWithValue(int capacity, String message, int value) {
        StringBuilder text = new StringBuilder(capacity);
        text.append(message);
        text.append(value);
        throw new IllegalArgumentException(text.toString());
    }
}
