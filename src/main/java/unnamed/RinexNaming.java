package unnamed;

/**
 * The RINEX file-name rules: a site id in a RINEX 3 long file name holds only letters and digits.
 */
public final class RinexNaming {
    private RinexNaming() {
    }

    /** The ASCII letters and digits of name, in order; everything else is dropped. */
    public static String clean(String name) {
        StringBuilder kept = new StringBuilder(name.length());
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z' || c >= '0' && c <= '9') {
                kept.append(c);
            }
        }
        return kept.toString();
    }
}
