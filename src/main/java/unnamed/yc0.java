package unnamed;

/**
 * Material 3's ButtonDefaults under the short holder name the minified files read them from: a is
 * a button's content padding (24 dp across, 8 dp down; see ButtonComposables.CONTENT_PADDING);
 * a(...) the filled button's colours and e(...) the text button's, each with Kotlin's default
 * mask, where a set bit takes the colour's default (ButtonStyles.colors and
 * ButtonDefaults2.buttonColors, over ButtonComposables.defaultColors).
 */
public final class yc0 {
    public static final sk5 a = ButtonComposables.CONTENT_PADDING;

    private yc0() {
    }

    /** buttonColors(containerColor, contentColor, disabledContainerColor); bits 0 to 3 the four colours. */
    public static xc0 a(long containerColor, long contentColor, long disabledContainerColor, Composer composer, int mask) {
        return of(ButtonStyles.colors(containerColor, contentColor, disabledContainerColor, composer, mask));
    }

    /** textButtonColors(containerColor, contentColor); bits 0 and 1 the two colours, 2 and 3 the disabled ones. */
    public static xc0 e(long containerColor, long contentColor, Composer composer, int mask) {
        return of(ButtonDefaults2.buttonColors(containerColor, contentColor, composer, mask));
    }

    private static xc0 of(ButtonColors colors) {
        return new xc0(colors.containerColor, colors.contentColor, colors.disabledContainerColor, colors.disabledContentColor);
    }
}
