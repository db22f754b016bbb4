/*
 * Builds the error text for a position index that fell outside 0..size.
 */
package unnamed;

/**
 * Messages for a position index outside 0..size.
 */
public final class IndexMessages {
    private IndexMessages() {
    }

    public static String outOfRange(int index, int size, String name) {
        if (index < 0) {
            return name + " (" + index + ") must not be negative";
        }
        // Checked only once the index is non-negative, so index -1 with size -2 reports the index.
        if (size < 0) {
            return "negative size: " + size;
        }
        return name + " (" + index + ") must not be greater than size (" + size + ")";
    }
}
