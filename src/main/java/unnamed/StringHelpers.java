package unnamed;

/**
 * StringBuilder steps of the renamed code's generated toString methods.
 */
public final class StringHelpers {

    private StringHelpers() {
    }

    /** The same builder as Utils2.buildFive, under the name some data classes call. */
    public static StringBuilder buildFive(String first, String second, String third, String fourth, String fifth) {
        return Utils2.buildFive(first, second, third, fourth, fifth);
    }

    /** StringBuilders.finish under the name some data classes call. */
    public static String appendAndFinish(StringBuilder builder, Object value, char suffix) {
        return StringBuilders.finish(builder, value, suffix);
    }

    /** Appends value, label, next value and next label, in that order. */
    public static void appendAll(StringBuilder builder, Object value, String label, Object nextValue, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(nextValue);
        builder.append(nextLabel);
    }

    /** Label, value, label, value, closing text: the whole text of a two-field toString. */
    public static String concat(String start, Object value, String label, Object nextValue, String end) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(value);
        builder.append(label);
        builder.append(nextValue);
        builder.append(end);
        return builder.toString();
    }

    /** A builder holding the three texts, for the caller to append the rest. */
    public static StringBuilder concat(String start, String value, String label) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(value);
        builder.append(label);
        return builder;
    }

    /** Appends the last value and the closing text, and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** appendAll for two text values. */
    public static void appendStringPair(StringBuilder builder, String value, String label, String nextValue, String nextLabel) {
        appendAll(builder, value, label, nextValue, nextLabel);
    }


    /** prefix followed by index (an overlay key such as "draw/vertex:2"). */
    public static String appendIndex(int index, String prefix) {
        return prefix + index;
    }
}
