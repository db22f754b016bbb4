package unnamed;

/**
 * Helpers of generated data-class code: hash steps (add a field's hash, then multiply). Some files
 * also make Kotlin's Pair under this name (new Utils2(first, second)): it is a Pair2.
 */
public final class Utils2 extends Pair2 {
    public Utils2(Object first, Object second) {
        super(first, second);
    }

    /** Equality that lets either side be null (two nulls are equal), as data classes compare fields. */
    public static boolean equalsNullable(Object first, Object second) {
        return UiHelpers.equalsNullable(first, second);
    }

    /** (hash + value.hashCode()) * multiplier, for a list field. */
    public static int combineHashList(int hash, int multiplier, java.util.List value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Appends the last boolean field and the end, and returns the whole text. */
    public static String finishWithBoolean(String end, StringBuilder builder, boolean value) {
        return builder.append(value).append(end).toString();
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int combineHashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** A builder holding the five parts in order, for a data class's toString to go on. */
    public static StringBuilder buildFive(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** Appends value then suffix to the caller's builder and returns its whole text. */
    public static String appendBoolean(String suffix, StringBuilder builder, boolean value) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends value then suffix to the caller's builder and returns its whole text. */
    public static String appendLong(StringBuilder builder, long value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** The same step as combineHashLong. */
    public static int hashLong(int hash, int multiplier, long value) {
        return combineHashLong(hash, multiplier, value);
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int hashObject(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** A builder holding the five parts in order (the same as buildFive), for a toString to go on. */
    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        return buildFive(first, second, third, fourth, fifth);
    }

    /** The collection's size where the iterable is a collection, else the default. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }

    /** Whether bundle holds key (bundle and name must not be null), as the pending ExceptionUtil has it. */
    public static boolean bundleContainsKey(android.os.Bundle bundle, String name, String key) {
        bundle.getClass();
        name.getClass();
        return bundle.containsKey(key);
    }
}
