package unnamed;

/**
 * Material's ButtonDefaults under the holder name some files read them from: the button content
 * padding and the colours of a text button (its container transparent by default, its content
 * the theme's primary; disabled content onSurface at 38%).
 */
public final class ButtonDefaults2 {
    /** Material's ButtonDefaults.ContentPadding: 24 dp across, 8 dp down. */
    public static final PaddingValues2 DEFAULT_PADDING = new PaddingValues2(24.0F, 8.0F, 24.0F, 8.0F);

    private ButtonDefaults2() {
    }

    /** Text button colours: containerColor, contentColor; mask bit 0 container, 1 content, 2 and 3 the disabled ones. */
    public static ButtonColors buttonColors(long containerColor, long contentColor, Composer composer, int defaults) {
        ButtonColors base = ButtonComposables.defaultColors(ButtonComposables.TEXT, composer);
        return new ButtonColors((defaults & 0x1) != 0 ? base.containerColor : containerColor,
                (defaults & 0x2) != 0 ? base.contentColor : contentColor,
                base.disabledContainerColor, base.disabledContentColor);
    }
}
