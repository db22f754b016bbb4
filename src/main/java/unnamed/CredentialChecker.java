package unnamed;

/**
 * Text helpers of the renamed Kotlin runtime (kotlin.text's isBlank, trim, substringBefore), as
 * the input checks of the app call them.
 */
public final class CredentialChecker {

    private CredentialChecker() {
    }

    /** True when the text is empty or holds only whitespace (Character.isWhitespace). */
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** The text without leading and trailing whitespace (Character.isWhitespace, as Kotlin's trim). */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        boolean startFound = false;
        while (start <= end) {
            int index = !startFound ? start : end;
            boolean match = Character.isWhitespace(text.charAt(index));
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

    /** The part before the first delimiter, or the whole text when there is none. */
    public static String substringBefore(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index == -1 ? text : text.substring(0, index);
    }

    /** The text without trailing whitespace (Kotlin's trimEnd). */
    public static CharSequence trimTrailingWhitespace(CharSequence text) {
        int end = text.length();
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(0, end);
    }

    /** The text without its last count chars; empty where it is shorter (Kotlin's dropLast). */
    public static String dropLast(int count, String text) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested character count " + count + " is less than zero.");
        }
        return text.substring(0, Math.max(text.length() - count, 0));
    }

    /** The text without the given char repeated at its end (Kotlin's trimEnd(char)). */
    public static String trimTrailing(String text, char c) {
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == c) {
            end--;
        }
        return text.substring(0, end);
    }

    /** The text without leading and trailing whitespace (Kotlin's trim on a String). */
    public static CharSequence trimSpaces(String text) {
        return trim(text);
    }

    /** The part before the last delimiter, or missing where there is none (Kotlin's substringBeforeLast). */
    public static String replaceCharWith(char delimiter, String text, String missing) {
        int index = text.lastIndexOf(delimiter);
        return index == -1 ? missing : text.substring(0, index);
    }

    /** True when text is null or empty (kotlin.text's isNullOrEmpty). */
    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * The last index of c in text, or -1 (kotlin.text's lastIndexOf(char) with its defaults: mask
     * bit 2 searches from the end, bit 4 matches case).
     */
    public static int lastIndexOfChar(String text, char c, int startIndex, int defaultMask) {
        if ((defaultMask & 2) != 0) {
            startIndex = text.length() - 1;
        }
        return text.lastIndexOf(c, startIndex);
    }
}
