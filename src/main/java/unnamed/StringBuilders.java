package unnamed;

/**
 * toString pieces of generated data-class code.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends the last field's value and the closing character, and returns the whole text. */
    public static String finish(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** finish under the name TerminalInfo calls it by. */
    public static String appendWithSuffix(StringBuilder builder, String value, char suffix) {
        return finish(builder, value, suffix);
    }

    /** Appends the last double field's value and the closing text, and returns the whole text. */
    public static String appendAndFinish(StringBuilder builder, double value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends a field's value, the next label, the next value and the label after it. */
    public static void appendPair(StringBuilder builder, String value, String label, String nextValue, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(nextValue);
        builder.append(nextLabel);
    }

    /** Appends a label, a double value and the next label: " zoomDelta=", 1.5, " centerErrorPx=". */
    public static void appendLabeled(StringBuilder builder, String label, double value, String nextLabel) {
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
    }

    /** Appends the last int field and the closing character, and returns the whole text. */
    public static String appendIntAndChar(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The text followed by the int: "Unknown type " and 7 give "Unknown type 7". */
    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    /** The int between the two texts: 2, "Directory[" and "]/Container:Item" give "Directory[2]/Container:Item". */
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends the last int field's value and the closing text, and returns the whole text. */
    public static String build(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
