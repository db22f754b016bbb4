package unnamed;

/**
 * The colour scheme's composition local under the holder names some files read it from (see
 * LocalContent), and the local of the content colour. LocalColorKeys and ThemeKt extend this
 * class.
 */
public class ColorLocals {
    public static final CompositionKey LOCAL_COLORS = LocalContent.colorScheme;
    public static final CompositionKey KEY_COLORS = LocalContent.colorScheme;
    public static final CompositionKey LocalThemeTokens = LocalContent.colorScheme;

    /**
     * Material's LocalContentColor: the colour of text and icons where nothing else gives one, a
     * boxed colour (FadeValue); black where none is provided.
     */
    public static final CompositionKey LOCAL_CONTENT_COLOR = new CompositionKey(() -> new FadeValue(FadeValue.BLACK));

    protected ColorLocals() {
    }
}
