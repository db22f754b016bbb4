package unnamed;

/**
 * The colours of an outlined text field (Material 3's TextFieldColors, in the part the files set):
 * the text and the outline, focused, unfocused, disabled and in error. TextFieldDefaults.colors
 * makes them; TextFields picks the pair for the field's state.
 */
public class TextFieldColors {
    public final long focusedTextColor;
    public final long unfocusedTextColor;
    public final long disabledTextColor;
    public final long errorTextColor;
    public final long focusedBorderColor;
    public final long unfocusedBorderColor;
    public final long disabledBorderColor;
    public final long errorBorderColor;

    public TextFieldColors(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long errorTextColor,
            long focusedBorderColor, long unfocusedBorderColor, long disabledBorderColor, long errorBorderColor) {
        this.focusedTextColor = focusedTextColor;
        this.unfocusedTextColor = unfocusedTextColor;
        this.disabledTextColor = disabledTextColor;
        this.errorTextColor = errorTextColor;
        this.focusedBorderColor = focusedBorderColor;
        this.unfocusedBorderColor = unfocusedBorderColor;
        this.disabledBorderColor = disabledBorderColor;
        this.errorBorderColor = errorBorderColor;
    }

    /** The text colour: disabled first, then error, then focused or not. */
    public long textColor(boolean enabled, boolean isError, boolean focused) {
        if (!enabled) {
            return this.disabledTextColor;
        }
        if (isError) {
            return this.errorTextColor;
        }
        return focused ? this.focusedTextColor : this.unfocusedTextColor;
    }

    /** The outline colour: disabled first, then error, then focused or not. */
    public long borderColor(boolean enabled, boolean isError, boolean focused) {
        if (!enabled) {
            return this.disabledBorderColor;
        }
        if (isError) {
            return this.errorBorderColor;
        }
        return focused ? this.focusedBorderColor : this.unfocusedBorderColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextFieldColors)) {
            return false;
        }
        TextFieldColors that = (TextFieldColors) other;
        return this.focusedTextColor == that.focusedTextColor && this.unfocusedTextColor == that.unfocusedTextColor
                && this.disabledTextColor == that.disabledTextColor && this.errorTextColor == that.errorTextColor
                && this.focusedBorderColor == that.focusedBorderColor && this.unfocusedBorderColor == that.unfocusedBorderColor
                && this.disabledBorderColor == that.disabledBorderColor && this.errorBorderColor == that.errorBorderColor;
    }

    @Override
    public int hashCode() {
        long[] colors = {this.focusedTextColor, this.unfocusedTextColor, this.disabledTextColor, this.errorTextColor,
                this.focusedBorderColor, this.unfocusedBorderColor, this.disabledBorderColor, this.errorBorderColor};
        return java.util.Arrays.hashCode(colors);
    }
}
