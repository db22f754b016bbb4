package unnamed;

/**
 * Small text and hash helpers shared by data classes.
 */
public final class TextUtil {
    private TextUtil() {
    }

    /** One step of a data class's hashCode: (hash + Integer.hashCode(value)) * multiplier. */
    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** prefix followed by the value's text, as in "Unsupported type: " + value. */
    public static String concatObject(Object value, String prefix) {
        return prefix + value;
    }

    /** The parts joined in order, as in "capture: " + label + suffix; a null part reads "null". */
    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** prefix followed by text, as in "Invalid value: " + message; a null part reads "null". */
    public static String concatStrings(String prefix, String text) {
        return prefix + text;
    }

    /** Appends the four parts in order, as a data class's toString does field by field. */
    public static void appendStrings(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /** Appends the two parts in order and returns the whole text. */
    public static String appendTwoStrings(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** str, i, str2, then i2: the string template "Tag length is 4, parameter length was 3". */
    public static String concatFour(int i, String str, int i2, String str2) {
        return GeneralUtils.concatFour(i, str, i2, str2);
    }

    /** The four strings joined in order, as in "tracks/" + folder + "/" + file. */
    public static String concatFourStrings(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
