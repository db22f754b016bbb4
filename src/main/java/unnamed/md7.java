package unnamed;

/**
 * Kotlin's JVM text helpers (kotlin.text StringsKt, the StringsJVM part) under the short name the
 * obfuscated copy gives them: E replace (case-sensitive), G startsWith, z equals, v
 * decodeToString (UTF-8) and x encodeToByteArray (UTF-8). They call the served Kotlin library.
 */
public final class md7 {
    private md7() {
    }

    /** text with every oldValue replaced by newValue, matching case. */
    public static String E(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** True when text starts with prefix (ignoring case where ignoreCase). */
    public static boolean G(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** True when the two texts are equal (ignoring case where ignoreCase); two nulls are equal. */
    public static boolean z(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }

    /** The bytes as UTF-8 text. */
    public static String v(byte[] bytes) {
        return kotlin.text.StringsKt.decodeToString(bytes);
    }

    /** The text as UTF-8 bytes. */
    public static byte[] x(String text) {
        return kotlin.text.StringsKt.encodeToByteArray(text);
    }
}
