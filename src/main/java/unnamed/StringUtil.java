package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * String helpers with Kotlin's rules: comparisons that may ignore case and accept null, parsing
 * that gives null instead of throwing, and the conversions between strings and bytes (ASCII for
 * file signatures and tags, UTF-8 for text).
 */
public final class StringUtil {

    private StringUtil() {
    }

    // ---- bytes

    /** The ASCII bytes of text: file signatures and chunk tags. */
    public static byte[] asciiBytes(String text) {
        return text.getBytes(StandardCharsets.US_ASCII);
    }

    public static byte[] toAsciiBytes(String text) {
        return asciiBytes(text);
    }

    /** The ASCII bytes of text, boxed, for sets and lists of signature bytes. */
    public static Byte[] splitToChars(String text) {
        byte[] bytes = asciiBytes(text);
        Byte[] boxed = new Byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            boxed[i] = bytes[i];
        }
        return boxed;
    }

    /** The UTF-8 bytes of text. */
    public static byte[] encodeToByteArray(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    public static byte[] toBytes(String text) {
        return encodeToByteArray(text);
    }

    public static byte[] toUtf8Bytes(String text) {
        return encodeToByteArray(text);
    }

    /** bytes read as UTF-8; malformed input becomes the replacement character. */
    public static String decodeToString(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static String decode(byte[] bytes) {
        return decodeToString(bytes);
    }

    public static String decodeBytes(byte[] bytes) {
        return decodeToString(bytes);
    }

    public static String decodeUtf8(byte[] bytes) {
        return decodeToString(bytes);
    }

    public static String bytesToString(byte[] bytes) {
        return decodeToString(bytes);
    }

    public static String fromBytes(byte[] bytes) {
        return decodeToString(bytes);
    }

    // ---- comparison

    /** Kotlin's String?.equals(other, ignoreCase): two nulls are equal. */
    public static boolean equals(String first, String second, boolean ignoreCase) {
        if (first == null) {
            return second == null;
        }
        return ignoreCase ? first.equalsIgnoreCase(second) : first.equals(second);
    }

    public static boolean equalsIgnoreCase(String first, String second, boolean ignoreCase) {
        return equals(first, second, ignoreCase);
    }

    public static boolean matchesIgnoreCase(String first, String second, boolean ignoreCase) {
        return equals(first, second, ignoreCase);
    }

    /** Whether the device name first starts with the name prefix second (null names none). */
    public static boolean matchesName(String first, String second, boolean ignoreCase) {
        return first != null && startsWith(first, second, ignoreCase);
    }

    public static boolean sameText(String first, String second, boolean ignoreCase) {
        return equals(first, second, ignoreCase);
    }

    public static boolean isSameTag(String first, String second, boolean ignoreCase) {
        return equals(first, second, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }

    public static boolean contains(String text, String part, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.contains(part);
        }
        for (int i = 0; i + part.length() <= text.length(); i++) {
            if (text.regionMatches(true, i, part, 0, part.length())) {
                return true;
            }
        }
        return false;
    }

    // ---- parsing

    /** The decimal int of text (an optional sign, then digits), or null. */
    public static Integer toIntOrNull(String text) {
        Long value = toLongOrNull(text);
        if (value == null || value < Integer.MIN_VALUE || value > Integer.MAX_VALUE) {
            return null;
        }
        return value.intValue();
    }

    /** The decimal long of text (an optional sign, then digits), or null. */
    public static Long toLongOrNull(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        int start = text.charAt(0) == '-' || text.charAt(0) == '+' ? 1 : 0;
        if (start == text.length()) {
            return null;
        }
        for (int i = start; i < text.length(); i++) {
            if (text.charAt(i) < '0' || text.charAt(i) > '9') {
                return null;
            }
        }
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException overflow) {
            return null;
        }
    }

    public static Long parseLongOrNull(String text) {
        return toLongOrNull(text);
    }

    // ---- building

    /** text with every occurrence of oldValue replaced by newValue. */
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    /** text repeated count times. */
    public static String repeat(int count, String text) {
        if (count < 0) {
            throw new IllegalArgumentException("Count 'n' must be non-negative, but was " + count + ".");
        }
        return text.repeat(count);
    }

    public static String concat(String first, String second) {
        return String.valueOf(first).concat(second);
    }

    /** prefix, then value. */
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    /** prefix, value, then suffix. */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
