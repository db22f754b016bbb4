package unnamed;

/**
 * Kotlin's number parsing (kotlin.text StringsKt) under the minified holder name: s is
 * toDoubleOrNull.
 */
public final class ld7 {
    private ld7() {
    }

    /**
     * The text as a double in Java's floating-point literal syntax ("1.5", "-2e3", "NaN",
     * "Infinity", surrounding blanks allowed), or null when it is not a number.
     */
    public static Double s(String text) {
        try {
            return Double.valueOf(Double.parseDouble(text));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
