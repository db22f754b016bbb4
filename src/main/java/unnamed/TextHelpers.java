package unnamed;

/**
 * The security library's log helper (see LogMasker) under the name the hex converter calls it by:
 * logError logs message unmasked as an error under the tag, prefixed as that library prefixes it.
 */
public abstract class TextHelpers extends LogMasker {
    public static void logError(String tag, String message) {
        logMaskedWithTag(tag, message);
    }
}
