package unnamed;

/**
 * A button's colours (Material 3's ButtonColors) under the short name the minified files declare
 * them by: see ButtonColors. yc0 makes them.
 */
public final class xc0 extends ButtonColors {
    public xc0(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
