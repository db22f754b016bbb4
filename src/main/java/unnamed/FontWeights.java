package unnamed;

/** The font weights under the holder name some files read them from: see Alignment (the font weight class). */
public final class FontWeights {
    public static final Alignment BOLD = Alignment.BOLD;
    public static final Alignment bold = BOLD;
    public static final Alignment MEDIUM = Alignment.MEDIUM;
    /** The weight of an emphasized text (the satellites card's fix status). */
    public static final Alignment emphasized = MEDIUM;

    private FontWeights() {
    }
}
