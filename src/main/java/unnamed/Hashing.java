package unnamed;

/**
 * Helpers of generated data-class code: toString pieces and hash steps (add a field's hash, then
 * multiply).
 */
public class Hashing {
    protected Hashing() {
    }

    /** Null-safe equality of two fields: two nulls are equal. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** prefix + value + suffix. */
    public static String concatenate(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value + suffix. */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** (hash + hash of value, 0 for null) * multiplier. */
    public static int combineString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + hash of value, 0 for null) * multiplier. */
    public static int combineHashString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + hash of value, 0 for null) * multiplier. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + Double.hashCode(value)) * multiplier. */
    public static int combineDouble(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return combineBoolean(hash, multiplier, value);
    }

    /** The same step under the name PainterElement and PhotoSelectionState call. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return combineBoolean(hash, multiplier, value);
    }

    /** (hash + hash of value, 0 for null) * multiplier. */
    public static int mixString(int hash, int multiplier, String value) {
        return combineString(hash, multiplier, value);
    }

    /** (hash + hash of value, 0 for null) * multiplier: the step Feature's hashCode folds strings with. */
    public static int mixValue(int hash, int multiplier, String value) {
        return combineString(hash, multiplier, value);
    }

    /** (hash + hash of value, 0 for null) * multiplier. */
    public static int hashString(int hash, int multiplier, String value) {
        return combineString(hash, multiplier, value);
    }

    /** (hash + hash of value, 0 for null) * multiplier. */
    public static int mixObject(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    /** (hash + Double.hashCode(value)) * multiplier. */
    public static int hashDouble(int hash, int multiplier, double value) {
        return combineDouble(hash, multiplier, value);
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int combineLongHashCode(int hash, int multiplier, long value) {
        return hashLong(hash, multiplier, value);
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int combineBooleanHashCode(int hash, int multiplier, boolean value) {
        return combineBoolean(hash, multiplier, value);
    }

    /** (hash + hash of value, 0 for null) * multiplier. */
    public static int combineHashCode(int hash, int multiplier, String value) {
        return combineString(hash, multiplier, value);
    }

    /** (hash + Float.hashCode(value)) * multiplier. */
    public static int mixFloat(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Appends value, the next field's label, nextValue and the label after it. */
    public static void appendBooleanPair(StringBuilder builder, boolean value, String label, boolean nextValue, String nextLabel) {
        builder.append(value).append(label).append(nextValue).append(nextLabel);
    }

    /** Appends label, value and the next field's label. */
    public static void appendField(StringBuilder builder, String label, double value, String nextLabel) {
        builder.append(label).append(value).append(nextLabel);
    }

    /** Appends label, value and the closing text, and gives the whole text. */
    public static String finishString(StringBuilder builder, String label, double value, String end) {
        return builder.append(label).append(value).append(end).toString();
    }

    /** Appends the last field's value and the closing text, and gives the whole text. */
    public static String appendLastBoolean(String end, StringBuilder builder, boolean value) {
        return builder.append(value).append(end).toString();
    }

    /** prefix followed by the number. */
    public static String concatNumber(int value, String prefix) {
        return prefix + value;
    }
}
