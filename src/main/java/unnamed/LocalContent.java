package unnamed;

/**
 * The composition local of the theme's colour scheme (ThemeTokens), under every name the files
 * read it by, and the colour helpers that read it. Where no theme provides a scheme, the local
 * gives ThemeTokens.LIGHT.
 */
public final class LocalContent {
    public static final CompositionLocalKey colorScheme = new CompositionLocalKey(() -> ThemeTokens.LIGHT);
    public static final CompositionLocalKey key = colorScheme;
    public static final CompositionLocalKey themeTokens = colorScheme;
    public static final CompositionLocalKey themeTokensLocal = colorScheme;
    public static final CompositionLocalKey localThemeTokens = colorScheme;
    public static final CompositionLocalKey localTokens = colorScheme;
    public static final CompositionLocalKey tokens = colorScheme;
    public static final CompositionLocalKey TOKENS = colorScheme;
    public static final CompositionLocalKey THEME = colorScheme;
    public static final CompositionLocalKey LOCAL = colorScheme;
    public static final CompositionLocalKey LOCAL_COLORS = colorScheme;
    public static final CompositionLocalKey INSTANCE = colorScheme;
    public static final CompositionLocalKey a = colorScheme;

    private LocalContent() {
    }

    /**
     * The colour for content on background (Material's contentColorFor): the scheme's on-colour
     * for that role, else the current content colour, black where none is provided.
     */
    public static long contentColorFor(long background, Composer composer) {
        long color = ((ThemeTokens) composer.consume(colorScheme)).contentColorFor(background);
        return color != ThemeTokens.UNSPECIFIED ? color : ColorConverter.toHighBits(0xFF000000L);
    }
}
