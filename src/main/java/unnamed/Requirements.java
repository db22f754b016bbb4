package unnamed;

/**
 * Kotlin's require failure under the name RangeTracker, TextLambda and the pose writer in
 * ImageTypeAdapter call it by: a failed argument precondition throws IllegalArgumentException
 * with the message (Checks.requireFailed).
 */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        Checks.requireFailed(message);
    }
}
