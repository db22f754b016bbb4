package unnamed;

/**
 * The precondition helper under the short holder name the minified files call it by (CameraX's
 * Preconditions): G is checkState, an IllegalStateException with the message when the condition
 * is false (see Checks).
 */
public final class gh1 {
    private gh1() {
    }

    public static void G(String message, boolean condition) {
        Checks.checkState(message, condition);
    }
}
