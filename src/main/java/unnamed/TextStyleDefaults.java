package unnamed;

/**
 * The styles of Material 3's baseline type scale (its TypographyTokens over the default font):
 * size, line height and letter spacing in sp, weight 400 but for the titles from medium down and
 * the labels, which are 500. Typography.DEFAULT holds them.
 */
public final class TextStyleDefaults {
    public static final TextStyle displayLarge = style(57, 64, -0.25f, Alignment.NORMAL);
    public static final TextStyle displayMedium = style(45, 52, 0f, Alignment.NORMAL);
    public static final TextStyle displaySmall = style(36, 44, 0f, Alignment.NORMAL);
    public static final TextStyle headlineLarge = style(32, 40, 0f, Alignment.NORMAL);
    public static final TextStyle headlineMedium = style(28, 36, 0f, Alignment.NORMAL);
    public static final TextStyle headlineSmall = style(24, 32, 0f, Alignment.NORMAL);
    public static final TextStyle titleLarge = style(22, 28, 0f, Alignment.NORMAL);
    public static final TextStyle titleMedium = style(16, 24, 0.15f, Alignment.MEDIUM);
    public static final TextStyle titleSmall = style(14, 20, 0.1f, Alignment.MEDIUM);
    public static final TextStyle bodyLarge = style(16, 24, 0.5f, Alignment.NORMAL);
    public static final TextStyle bodyMedium = style(14, 20, 0.25f, Alignment.NORMAL);
    public static final TextStyle bodySmall = style(12, 16, 0.4f, Alignment.NORMAL);
    public static final TextStyle labelLarge = style(14, 20, 0.1f, Alignment.MEDIUM);
    public static final TextStyle labelMedium = style(12, 16, 0.5f, Alignment.MEDIUM);
    public static final TextStyle labelSmall = style(11, 16, 0.5f, Alignment.MEDIUM);

    private TextStyleDefaults() {
    }

    private static TextStyle style(float size, float lineHeight, float tracking, Alignment weight) {
        return new TextStyle(TextUnits.sp(size), weight, TextUnits.sp(lineHeight), TextUnits.sp(tracking));
    }
}
