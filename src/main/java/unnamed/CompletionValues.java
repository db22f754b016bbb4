package unnamed;

/**
 * Marker values that stand for an outcome rather than carry data: DONE says the work is complete.
 * Each is compared by identity.
 */
public final class CompletionValues {
    public static final Object DONE = new Object() {
        @Override
        public String toString() {
            return "DONE";
        }
    };

    private CompletionValues() {
    }
}
