package unnamed;

/**
 * Raising helpers.
 */
public final class Errors {
    private Errors() {
    }

    /** A decoder gave an element index that the descriptor does not have. */
    public static void throwUnknownIndex(int index) {
        throw new SerializationException("An unknown field for index " + index);
    }

    /** A failed check (Kotlin's error): IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
