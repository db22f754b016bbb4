package unnamed;

/**
 * Helpers of generated data-class code: hash steps (add a field's hash, then multiply) and
 * toString pieces.
 */
public final class qb5 {
    private qb5() {
    }

    /** (hash + Double.hashCode(value)) * multiplier. */
    public static int e(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier: a String field folded into a data class hash. */
    public static int f(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int g(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Appends prefix, value and suffix to builder and returns the whole text. */
    public static String s(StringBuilder builder, String prefix, double value, String suffix) {
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** A builder holding prefix, value and suffix, for more fields to follow. */
    public static StringBuilder v(String prefix, double value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /** prefix + value + suffix. */
    public static String p(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends label, value and next to builder, for more fields to follow. */
    public static void B(StringBuilder builder, String label, double value, String next) {
        builder.append(label);
        builder.append(value);
        builder.append(next);
    }

    /** Appends first, label, second and next to builder, for more fields to follow. */
    public static void C(StringBuilder builder, boolean first, String label, boolean second, String next) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(next);
    }

    /** The five texts joined in order (a string template's pieces). */
    public static String q(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** message + value, for error texts. */
    public static String l(int value, String message) {
        return message + value;
    }

    /** Appends first, second and third to builder and returns the whole text. */
    public static String t(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }
}
