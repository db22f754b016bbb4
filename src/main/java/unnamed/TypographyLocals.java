package unnamed;

/**
 * The composition local of the theme's type scale (Typography), under every name the files read
 * it by, and the local of the current text style, which the Text composable merges its arguments
 * over (Material's LocalTextStyle). Where no theme provides them, the type scale is
 * Typography.DEFAULT and the text style TextStyle.DEFAULT.
 */
public final class TypographyLocals {
    public static final CompositionKey typography = new CompositionKey(() -> Typography.DEFAULT);
    public static final CompositionKey localTypography = typography;
    public static final CompositionKey LOCAL_TYPOGRAPHY = typography;
    public static final CompositionKey TYPOGRAPHY_LOCAL = typography;
    public static final CompositionKey currentTypography = typography;
    public static final CompositionKey current = typography;
    public static final CompositionKey LOCAL = typography;

    public static final CompositionKey textStyle = new CompositionKey(() -> TextStyle.DEFAULT);
    public static final CompositionKey LOCAL_TEXT_STYLE = textStyle;

    private TypographyLocals() {
    }
}
