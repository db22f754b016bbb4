package unnamed;

/**
 * The theme's composition locals under the holder name some files read them from: the type scale
 * (the names of TypographyLocals) and the colour scheme (colors, LOCAL_COLORS, tokens: see
 * LocalContent).
 */
public final class ThemeLocals extends TypographyLocals {
    public static final CompositionKey colors = LocalContent.colorScheme;
    public static final CompositionKey LOCAL_COLORS = LocalContent.colorScheme;
    public static final CompositionKey tokens = LocalContent.colorScheme;

    private ThemeLocals() {
    }
}
