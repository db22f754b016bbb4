package unnamed;

/**
 * String building helpers of the generated code (string templates with one number).
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** prefix, then the number, then suffix: "Updated data size mismatch: " 8 " != 4". */
    public static String wrap(int value, String prefix, String suffix) {
        return QualifierSets.buildMessage(value, prefix, suffix);
    }

    /** prefix followed by the number. */
    public static String concatInt(int value, String prefix) {
        return Hashing.concatNumber(value, prefix);
    }
}
