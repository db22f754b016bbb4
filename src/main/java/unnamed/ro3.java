package unnamed;

/**
 * Failure throwers under the short name the minified files call: z(message) is Kotlin's
 * error()/check() failure (IllegalStateException), g(message) its require() failure
 * (IllegalArgumentException).
 */
public final class ro3 {
    private ro3() {
    }

    public static void z(String message) {
        throw new IllegalStateException(message);
    }

    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }
}
