package unnamed;

/**
 * The colours of a Material button (Material 3's ButtonColors): its container and content when
 * enabled and when disabled. ButtonStyles.colors and ButtonDefaults2.buttonColors make them; the
 * button composables (ButtonComposables) pick the pair for the enabled state.
 */
public class ButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public long containerColor(boolean enabled) {
        return enabled ? this.containerColor : this.disabledContainerColor;
    }

    public long contentColor(boolean enabled) {
        return enabled ? this.contentColor : this.disabledContentColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonColors)) {
            return false;
        }
        ButtonColors that = (ButtonColors) other;
        return this.containerColor == that.containerColor && this.contentColor == that.contentColor
                && this.disabledContainerColor == that.disabledContainerColor && this.disabledContentColor == that.disabledContentColor;
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(this.containerColor) * 31 + Long.hashCode(this.contentColor)) * 31
                + Long.hashCode(this.disabledContainerColor)) * 31 + Long.hashCode(this.disabledContentColor);
    }
}
