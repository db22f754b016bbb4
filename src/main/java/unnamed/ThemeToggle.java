package unnamed;

/**
 * The app's theme around MainActivity's content (its AppTheme composable, in the form the compiler
 * makes of it: dark theme, language tag, dynamic colour, content, then the composer and the
 * changed int). The content reads the dark or the light colour scheme from the theme's local
 * (LocalContent.colorScheme), as the stored dark-mode setting says, and sits in a group keyed by
 * the language tag, so a change of the app language composes it anew and every string it shows is
 * looked up again. The app's own scheme values are not in the tree: the schemes are Material 3's
 * baseline ones (ThemeTokens.LIGHT, ThemeTokens.DARK). The wallpaper-based (dynamic) colours are
 * not in the runtime; the one caller passes false for them.
 */
public final class ThemeToggle {
    private static final int LANGUAGE_GROUP_KEY = -1473029458;

    private ThemeToggle() {
    }

    public static void show(boolean darkTheme, String languageTag, boolean dynamicColor, Function2 content,
            Composer composer, int changed) {
        ThemeTokens scheme = darkTheme ? ThemeTokens.DARK : ThemeTokens.LIGHT;
        composer.startProvider(LocalContent.colorScheme, scheme);
        try {
            composer.startMovableGroup(LANGUAGE_GROUP_KEY, languageTag);
            content.invoke(composer, Integer.valueOf((changed >> 9) & 0xE));
            composer.end(false);
        } finally {
            composer.endProvider();
        }
    }
}
