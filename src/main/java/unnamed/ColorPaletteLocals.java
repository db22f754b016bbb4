package unnamed;

/**
 * The colour scheme's composition local under the name the entry rows and chips of DeviceUiHelpers
 * read it by (see LocalContent: the scheme is an ix0, which is a ColorPalette), and the colour of a
 * ColorToken role in a scheme (Material's ColorScheme.fromToken).
 */
public final class ColorPaletteLocals {
    public static final CompositionKey LOCAL_PALETTE = LocalContent.colorScheme;

    private ColorPaletteLocals() {
    }

    /** The colour of token in the current theme's scheme. */
    public static long tokenColor(ColorToken token, Composer composer) {
        return fromToken((ColorPalette) composer.consume(LOCAL_PALETTE), token);
    }

    /** The colour of token in palette, a colour scheme. */
    public static long fromToken(ColorPalette palette, ColorToken token) {
        ix0 scheme = (ix0) palette;
        switch (token) {
            case OnPrimary:
                return scheme.b;
            case OnSecondaryContainer:
                return scheme.i;
            case OnSurface:
                return scheme.q;
            case OnSurfaceVariant:
                return scheme.s;
            case OutlineVariant:
                return scheme.B;
            case Primary:
                return scheme.a;
            case SecondaryContainer:
                return scheme.h;
            case Surface:
                return scheme.p;
            case SurfaceContainerHighest:
                return scheme.G;
            case SurfaceVariant:
            default:
                return scheme.r;
        }
    }
}
