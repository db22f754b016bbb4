package unnamed;

/** A button's colours (ButtonColors) under the name DistanceOverlayContent gives them. */
public final class SwitchPalette extends ButtonColors {
    public SwitchPalette(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
