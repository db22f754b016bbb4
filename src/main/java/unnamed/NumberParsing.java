package unnamed;

/**
 * Kotlin's number parsing that gives null instead of throwing (kotlin.text's toDoubleOrNull and
 * toFloatOrNull): the text in Java's floating-point literal syntax ("1.5", "-2e3", "NaN",
 * "Infinity", surrounding blanks allowed), or null when it is not a number. Integers go through
 * StringUtil.
 */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Double toDoubleOrNull(String text) {
        return ld7.s(text);
    }

    public static Float toFloatOrNull(String text) {
        try {
            return Float.valueOf(Float.parseFloat(text));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
