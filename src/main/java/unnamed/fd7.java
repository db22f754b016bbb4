package unnamed;

/**
 * Kotlin's text helpers (kotlin.text StringsKt) under the name the obfuscated copy gives them:
 * X isBlank, v0 trim, d0 padStart with '0', r0 substringBefore, s0 substringBeforeLast, K contains,
 * h0 the non-negative limit check of split.
 */
public final class fd7 {
    private fd7() {
    }

    /** True when the text is empty or holds only whitespace. */
    public static boolean X(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence v0(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        boolean startFound = false;
        while (start <= end) {
            boolean match = Character.isWhitespace(text.charAt(!startFound ? start : end));
            if (!startFound) {
                if (!match) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!match) {
                    break;
                }
                end--;
            }
        }
        return text.subSequence(start, end + 1);
    }

    /** The text padded at the start with '0' up to length; longer text is returned as it is. */
    public static String d0(int length, String text) {
        if (length < 0) {
            throw new IllegalArgumentException("Desired length " + length + " is less than zero.");
        }
        if (length <= text.length()) {
            return text;
        }
        StringBuilder sb = new StringBuilder(length);
        for (int i = text.length(); i < length; i++) {
            sb.append('0');
        }
        return sb.append(text).toString();
    }

    /** The part before the first delimiter, or the whole text when there is none. */
    public static String r0(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index == -1 ? text : text.substring(0, index);
    }

    /** The part before the last delimiter, or missingDelimiterValue when there is none. */
    public static String s0(char delimiter, String text, String missingDelimiterValue) {
        int index = text.lastIndexOf(delimiter);
        return index == -1 ? missingDelimiterValue : text.substring(0, index);
    }

    /** True when other occurs in text, optionally ignoring case. */
    public static boolean K(CharSequence text, CharSequence other, boolean ignoreCase) {
        String haystack = text.toString();
        String needle = other.toString();
        if (!ignoreCase) {
            return haystack.contains(needle);
        }
        for (int i = 0; i + needle.length() <= haystack.length(); i++) {
            if (haystack.regionMatches(true, i, needle, 0, needle.length())) {
                return true;
            }
        }
        return false;
    }

    /** The check split makes of its limit: it must not be negative. */
    public static void h0(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /** The indices of the text, 0 to its length less one (Kotlin's CharSequence.indices). */
    public static IntRange Q(CharSequence text) {
        return new IntRange(0, text.length() - 1, 1);
    }
}
