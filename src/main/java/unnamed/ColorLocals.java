package unnamed;

/**
 * The colour scheme's composition local under the holder names some files read it from (see
 * LocalContent). LocalColorKeys and ThemeKt extend this class.
 */
public class ColorLocals {
    public static final CompositionKey LOCAL_COLORS = LocalContent.colorScheme;
    public static final CompositionKey KEY_COLORS = LocalContent.colorScheme;
    public static final CompositionKey LocalThemeTokens = LocalContent.colorScheme;

    protected ColorLocals() {
    }
}
