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
}
