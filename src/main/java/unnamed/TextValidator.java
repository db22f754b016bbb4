package unnamed;

/**
 * The check Kotlin puts on a message before an exception is built with it (the message's
 * toString(), outlined): the text must not be null.
 */
public final class TextValidator {
    private TextValidator() {
    }

    /** Throws NullPointerException when text is null; otherwise does nothing. */
    public static void validate(String text) {
        text.getClass();
    }
}
