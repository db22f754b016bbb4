package unnamed;

/**
 * Makes a user-given name safe as one file name: characters a file system refuses or reads as a
 * path (separators, reserved punctuation, control characters) become '_', surrounding blanks
 * are dropped, then trailing dots: the rule TrackExportAction applies to a track's file name.
 */
public final class NameSanitizer {
    private NameSanitizer() {
    }

    public static String sanitize(String name) {
        StringBuilder safe = new StringBuilder(name.length());
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            safe.append(c < 0x20 || c == 0x7F || "/\\:*?\"<>|".indexOf(c) >= 0 ? '_' : c);
        }
        return CredentialChecker.trimTrailing(CredentialChecker.trimSpaces(safe.toString()).toString(), '.');
    }
}
