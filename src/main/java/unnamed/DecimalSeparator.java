package unnamed;

/**
 * The character shown between the whole and the fractional part of numbers.
 */
public enum DecimalSeparator {
    DOT('.'),
    COMMA(',');

    public final char character;

    DecimalSeparator(char character) {
        this.character = character;
    }
}
