package unnamed;

/** Shortcuts the screens use to read the theme: colorScheme is the current ThemeTokens. */
public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    public static ThemeTokens colorScheme(Composer composer) {
        return (ThemeTokens) composer.consume(LocalContent.colorScheme);
    }
}
