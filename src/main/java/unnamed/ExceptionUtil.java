package unnamed;

/**
 * The hash and toString steps of Utils2, under the name some data classes call.
 */
public final class ExceptionUtil {
    private ExceptionUtil() {
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int combineHashLong(int hash, int multiplier, long value) {
        return Utils2.combineHashLong(hash, multiplier, value);
    }

    /** A builder holding the five parts in order, for a data class's toString to go on. */
    public static StringBuilder buildFive(String first, String second, String third, String fourth, String fifth) {
        return Utils2.buildFive(first, second, third, fourth, fifth);
    }

    /** prefix + text + suffix, the suffix character last though it comes first (as in the pending ExceptionUtil). */
    public static String concatSuffixChar(char suffix, String prefix, String text) {
        return (new StringBuilder(prefix)).append(text).append(suffix).toString();
    }

    /** The ClassCastException a failed cast of value raises (value must not be null), as in the pending ExceptionUtil. */
    public static ClassCastException newClassCastException(Object value) {
        value.getClass();
        return new ClassCastException();
    }
}
