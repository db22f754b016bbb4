package unnamed;

/** Reads the theme where a composable runs: the current colour scheme and type scale. */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static ThemeTokens colors(Composer composer) {
        return (ThemeTokens) composer.consume(LocalContent.colorScheme);
    }

    public static Typography typography(Composer composer) {
        return (Typography) composer.consume(TypographyLocals.typography);
    }
}
