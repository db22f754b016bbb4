package unnamed;

/**
 * Text comparisons of the renamed Kotlin runtime (kotlin.text's startsWith with ignoreCase).
 */
public final class StringCompare {

    private StringCompare() {
    }

    /** Whether text starts with prefix, ignoring case when asked (String.regionMatches). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.startsWith(prefix);
        }
        return text.regionMatches(true, 0, prefix, 0, prefix.length());
    }

    /** Whether text ends with suffix, ignoring case when asked (String.regionMatches). */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.endsWith(suffix);
        }
        return text.regionMatches(true, text.length() - suffix.length(), suffix, 0, suffix.length());
    }
}
