package unnamed;

/**
 * Material 3's ButtonDefaults under the holder name DistanceOverlayContent reads: defaults is the
 * object, colors its buttonColors(containerColor, contentColor, disabledContainerColor) in the
 * compiler's form (defaults bit 4 leaves the disabled container at the theme's on-surface colour
 * at 12 %); the disabled content is the on-surface colour at 38 %, as ButtonComposables' are.
 */
public final class SwitchStyles {
    public static final SwitchDefaultsHolder defaults = new SwitchDefaultsHolder();

    private SwitchStyles() {
    }

    public static SwitchPalette colors(long containerColor, long contentColor, long disabledContainerColor, Composer composer, int defaults) {
        ThemeTokens theme = (ThemeTokens) composer.consume(LocalContent.colorScheme);
        long disabledContainer = (defaults & 4) != 0 ? FadeValue.withAlpha(theme.onSurface, 0.12F) : disabledContainerColor;
        return new SwitchPalette(containerColor, contentColor, disabledContainer, FadeValue.withAlpha(theme.onSurface, 0.38F));
    }
}
