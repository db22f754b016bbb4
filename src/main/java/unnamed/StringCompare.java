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
}
