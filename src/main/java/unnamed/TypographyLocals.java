package unnamed;

/**
 * The composition local of the theme's type scale (Typography), under every name the files read
 * it by, and the local of the current text style, which the Text composable merges its arguments
 * over (Material's LocalTextStyle). Where no theme provides them, the type scale is
 * Typography.DEFAULT and the text style TextStyle.DEFAULT. The other holders the files read the
 * local from (LocalTypography, TypeScaleLocals, ThemeKeys, LocalTextStyles, TextStyleKt,
 * LocalThemeKeys, LocalTypographyKeys, ThemeReader, ThemeLocals) extend this class.
 */
public class TypographyLocals {
    public static final CompositionKey typography = new CompositionKey(() -> Typography.DEFAULT);
    public static final CompositionKey localTypography = typography;
    public static final CompositionKey LOCAL_TYPOGRAPHY = typography;
    public static final CompositionKey TYPOGRAPHY_LOCAL = typography;
    public static final CompositionKey TYPOGRAPHY = typography;
    public static final CompositionKey typographyLocal = typography;
    public static final CompositionKey typographyKey = typography;
    public static final CompositionKey KEY_TYPOGRAPHY = typography;
    public static final CompositionKey currentTypography = typography;
    public static final CompositionKey current = typography;
    public static final CompositionKey CURRENT = typography;
    public static final CompositionKey LOCAL = typography;
    public static final CompositionKey LOCAL_TYPE_SCALE = typography;
    public static final CompositionKey LocalTextStyles = typography;
    public static final CompositionKey localTheme = typography;
    public static final CompositionKey key = typography;
    public static final CompositionKey KEY = typography;
    public static final CompositionKey local = typography;

    public static final CompositionKey textStyle = new CompositionKey(() -> TextStyle.DEFAULT);

    protected TypographyLocals() {
    }

    /**
     * Composes content with value laid over the current text style (Material's ProvideTextStyle):
     * inside it, the Text composable's default style is the merged one.
     */
    public static void provideTextStyle(TextStyle value, Function2 content, Composer composer, int changed) {
        TextStyle merged = ((TextStyle) composer.consume(textStyle)).merge(value);
        composer.startProvider(textStyle, merged);
        try {
            content.invoke(composer, (changed >> 3) & 0xE);
        } finally {
            composer.endProvider();
        }
    }

    /**
     * Material's ProvideContentColorTextStyle: composes content with color as the current content
     * colour and style laid over the current text style.
     */
    public static void provideContentColorTextStyle(long color, TextStyle style, Function2 content, Composer composer,
            int changed) {
        TextStyle merged = ((TextStyle) composer.consume(textStyle)).merge(style);
        composer.startProvider(ColorLocals.LOCAL_CONTENT_COLOR, new FadeValue(color));
        composer.startProvider(textStyle, merged);
        try {
            content.invoke(composer, (changed >> 6) & 0xE);
        } finally {
            composer.endProvider();
            composer.endProvider();
        }
    }
}
