package unnamed;

/** Packed colours as a copied text's styles hold them (ActionHandler kind 12). */
public final class ColorValues {
    /** The unspecified colour, as ThemeTokens.UNSPECIFIED. */
    public static final long UNSPECIFIED = ThemeTokens.UNSPECIFIED;

    private ColorValues() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
