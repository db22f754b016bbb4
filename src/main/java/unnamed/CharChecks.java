package unnamed;

/** Kotlin's character functions (kotlin.text CharsKt) under the name the text transforms call them by. */
public final class CharChecks {
    private CharChecks() {
    }

    /** Kotlin's Char.isWhitespace: Java whitespace or a Unicode space separator (such as U+00A0). */
    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
