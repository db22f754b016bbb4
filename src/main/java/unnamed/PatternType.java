package unnamed;

/**
 * The stroke pattern of a line or polygon outline. The drawing code picks the dash pattern by
 * ordinal, so the order is fixed: solid, dashed (36/8), dotted, dash-dot, dash-dot-dot.
 */
public enum PatternType {
    CONTINUOUS,
    DASHED,
    DOTTED,
    DASH_DOT,
    DASH_DOT_DOT;

    /** Hands out the enum's serializer (Kotlin's companion object). */
    public static final PatternTypeCompanion Companion = new PatternTypeCompanion();
}
