package unnamed;

/**
 * toString pieces of generated data-class code.
 */
public final class ConcatHelper {
    private ConcatHelper() {
    }

    /** prefix + value + suffix. */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + first + middle + second + suffix. */
    public static String concatFields(String prefix, Object first, String middle, Object second, String suffix) {
        return prefix + first + middle + second + suffix;
    }
}
