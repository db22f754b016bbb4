package unnamed;

/** Shortcuts the screens use to read the theme: colorScheme is the current ThemeTokens,
 * typography the current Typography. */
public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    public static ThemeTokens colorScheme(Composer composer) {
        return (ThemeTokens) composer.consume(LocalContent.colorScheme);
    }

    /** The current type scale. */
    public static Typography typography(Composer composer) {
        return (Typography) composer.consume(TypographyLocals.typography);
    }
}
