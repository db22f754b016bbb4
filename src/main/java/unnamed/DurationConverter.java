package unnamed;

/**
 * Shared helpers of the coroutine machinery: its markers and the short identity texts used in
 * toString.
 */
public final class DurationConverter {
    private DurationConverter() {
    }

    /** The marker a job's makeCompletion returns while it waits for its children. */
    public static final Object SUSPENDED = new Object() {
        @Override
        public String toString() {
            return "COMPLETING_WAITING_CHILDREN";
        }
    };

    /**
     * A job's final state as its result (kotlinx's unboxState). kotlinx boxes a final value that
     * would read as an incomplete state; JobHandle keeps final states apart from its incomplete
     * marker and stores every value as it is, so the state is the result.
     */
    public static Object unboxResult(Object state) {
        return state;
    }

    /** The identity hash code of value in hexadecimal. */
    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /** The identity hash code of value in hexadecimal, as hexAddress gives it. */
    public static String identityHash(Object value) {
        return hexAddress(value);
    }
}
