package unnamed;

/**
 * Compose's precondition helper under its minified name (InlineClassHelper's
 * throwIllegalArgumentException): a failed requirement, such as a row or column weight that is
 * not greater than zero, throws IllegalArgumentException with the message.
 */
public final class kg3 {
    private kg3() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
