package unnamed;

/**
 * Compose's precondition helpers under their minified name (InlineClassHelper): a fails a
 * requirement on an argument, such as a polynomial fit given no points, with
 * IllegalArgumentException; b fails a state check, such as visiting the children of a node that
 * is not attached, with IllegalStateException. Callers write the call as a statement; it never
 * returns.
 */
public final class mg3 {
    private mg3() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
