package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The character shown between the whole and the fractional part of numbers.
 */
public enum DecimalSeparator {
    DOT('.'),
    COMMA(',');

    /** Both separators, DOT first (Kotlin's entries; the settings screen's order). */
    public static final List<DecimalSeparator> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final char character;

    DecimalSeparator(char character) {
        this.character = character;
    }
}
