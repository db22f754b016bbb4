package unnamed;

/**
 * The symbol a layer draws for its points (also named ResourceDescriptorList in some files).
 * MapShapeOverlay draws the icon by ordinal, so the order is fixed: outline and filled circle,
 * outline and filled triangle, outline and filled square, an upright cross (+) and a diagonal
 * cross (x).
 */
public enum ColorScheme2 {
    CIRCLE,
    FILLED_CIRCLE,
    TRIANGLE,
    FILLED_TRIANGLE,
    SQUARE,
    FILLED_SQUARE,
    PLUS,
    CROSS;

    /** Hands out the enum's serializer (Kotlin's companion object). */
    public static final ColorScheme2Companion Companion = new ColorScheme2Companion();
}
