package unnamed;

/**
 * Helpers of generated string-concatenation code: a builder started with two parts and finished
 * with two more.
 */
public final class StringConcat {
    private StringConcat() {
    }

    /** A builder holding prefix then value, for more parts to follow. */
    public static StringBuilder begin(String prefix, String value) {
        return new StringBuilder(prefix).append(value);
    }

    /** Appends separator then value to the builder and returns its whole text. */
    public static String finish(StringBuilder builder, String separator, String value) {
        builder.append(separator);
        builder.append(value);
        return builder.toString();
    }

    /** The four parts joined in order, as a template with two values gives. */
    public static String concat(String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }

    /** Appends a field's value, the next label, the next value and the label after it. */
    public static void appendParts(StringBuilder builder, String value, String label, String nextValue, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(nextValue);
        builder.append(nextLabel);
    }

    /** appendParts, then the builder's whole text (the last field and the closing text of a toString). */
    public static String appendPartsAndBuild(StringBuilder builder, String value, String label, String nextValue, String suffix) {
        appendParts(builder, value, label, nextValue, suffix);
        return builder.toString();
    }

    /** prefix followed by the number, as a template "prefix$value" gives. */
    public static String of(int value, String prefix) {
        return prefix + value;
    }
}
