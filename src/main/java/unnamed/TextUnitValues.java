package unnamed;

/** Packed text units (font size, letter spacing) as a copied text's styles hold them. */
public final class TextUnitValues {
    /** The unspecified text unit, as TextStyle.UNSPECIFIED_UNIT. */
    public static final long UNSPECIFIED = TextStyle.UNSPECIFIED_UNIT;

    private TextUnitValues() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
