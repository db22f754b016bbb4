package unnamed;

/**
 * The toString pieces of QualifierSets (prefix + int value + suffix), under the name some data
 * classes call.
 */
public final class StringFormat {
    private StringFormat() {
    }

    /** prefix + value + suffix, as a data class's toString writes one int field. */
    public static String wrapInt(int value, String prefix, String suffix) {
        return QualifierSets.wrapInt(value, prefix, suffix);
    }
}
