package unnamed;

/**
 * Material 3's ButtonDefaults under the short holder name the minified files read them from: a is
 * a button's content padding (24 dp across, 8 dp down; see ButtonComposables.CONTENT_PADDING);
 * a(...) the filled button's colours and e(...) the text button's, each with Kotlin's default
 * mask, where a set bit takes the colour's default: a filled button sits on primary with onPrimary
 * content, a text button on no container with primary content, and a disabled one of either on
 * onSurface at 12% (filled) or none (text) with onSurface content at 38%.
 */
public final class yc0 {
    public static final sk5 a = ButtonComposables.CONTENT_PADDING;

    private yc0() {
    }

    /** buttonColors(containerColor, contentColor, disabledContainerColor); bits 0 to 3 the four colours. */
    public static xc0 a(long containerColor, long contentColor, long disabledContainerColor, Composer composer, int mask) {
        ThemeTokens theme = (ThemeTokens) composer.k(LocalContent.colorScheme);
        return new xc0((mask & 1) != 0 ? theme.primary : containerColor,
                (mask & 2) != 0 ? theme.onPrimary : contentColor,
                (mask & 4) != 0 ? FadeValue.withAlpha(theme.onSurface, 0.12F) : disabledContainerColor,
                FadeValue.withAlpha(theme.onSurface, 0.38F));
    }

    /** textButtonColors(containerColor, contentColor); bits 0 and 1 the two colours, 2 and 3 the disabled ones. */
    public static xc0 e(long containerColor, long contentColor, Composer composer, int mask) {
        ThemeTokens theme = (ThemeTokens) composer.k(LocalContent.colorScheme);
        long transparent = FadeValue.withAlpha(theme.primary, 0.0F);
        return new xc0((mask & 1) != 0 ? transparent : containerColor,
                (mask & 2) != 0 ? theme.primary : contentColor,
                transparent,
                FadeValue.withAlpha(theme.onSurface, 0.38F));
    }
}
