package unnamed;

/**
 * The composition local of the theme's colour scheme (ThemeTokens), under every name the files
 * read it by, and the colour helpers that read it. Where no theme provides a scheme, the local
 * gives ThemeTokens.LIGHT. The key is a CompositionKey, so it fits a variable of any of the names
 * the files give the key type (CompositionLocalKey, LocalKey, CompositionKey).
 */
public final class LocalContent {
    public static final CompositionKey colorScheme = new CompositionKey(() -> ThemeTokens.LIGHT);
    public static final CompositionKey key = colorScheme;
    public static final CompositionKey colors = colorScheme;
    public static final CompositionKey themeTokens = colorScheme;
    public static final CompositionKey themeTokensLocal = colorScheme;
    public static final CompositionKey localThemeTokens = colorScheme;
    public static final CompositionKey localTokens = colorScheme;
    public static final CompositionKey tokens = colorScheme;
    public static final CompositionKey TOKENS = colorScheme;
    public static final CompositionKey THEME = colorScheme;
    public static final CompositionKey LOCAL = colorScheme;
    public static final CompositionKey LOCAL_COLORS = colorScheme;
    public static final CompositionKey INSTANCE = colorScheme;
    public static final CompositionKey a = colorScheme;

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

    /** The colour of role in the current theme (Material's ColorSchemeKeyTokens.value). */
    public static long getCallToAction(ColorRole role, Composer composer) {
        return colorFor((ThemeTokens) composer.consume(colorScheme), role);
    }

    /** The colour of role in scheme (Material's ColorScheme.fromToken). */
    public static long colorFor(ThemeTokens scheme, ColorRole role) {
        return role.colorIn(scheme);
    }
}
