package unnamed;

/**
 * Material's ButtonDefaults.buttonColors under the holder name some files call it by: the colours
 * of a filled button, each left at its default where its mask bit is set (bit 0 container,
 * primary; 1 content, onPrimary; 2 disabled container, onSurface at 12%; 3 disabled content,
 * onSurface at 38%).
 */
public final class ButtonStyles {
    private ButtonStyles() {
    }

    /** containerColor, contentColor, disabledContainerColor (the disabled content colour is the default). */
    public static ButtonColorSet colors(long containerColor, long contentColor, long disabledContainerColor, Composer composer, int defaults) {
        ButtonColors base = ButtonComposables.defaultColors(ButtonComposables.FILLED, composer);
        return new ButtonColorSet((defaults & 0x1) != 0 ? base.containerColor : containerColor,
                (defaults & 0x2) != 0 ? base.contentColor : contentColor,
                (defaults & 0x4) != 0 ? base.disabledContainerColor : disabledContainerColor,
                base.disabledContentColor);
    }
}
