package unnamed;

/**
 * Material 3's OutlinedTextFieldDefaults.colors in the form the files call it: eight colours, the
 * composer and the default mask. The default mask keeps Material's bit numbers:
 * bits 0-3 the focused, unfocused, disabled and error text colours, bits 11-14 the focused,
 * unfocused, disabled and error outline colours. A defaulted colour is Material's: text onSurface
 * (disabled at 38 %), outline primary when focused, outline otherwise, onSurface at 12 % when
 * disabled, error in error. The callers pass primary and outline for the two outline colours.
 */
public class TextFieldDefaults {
    protected TextFieldDefaults() {
    }

    public static TextFieldColors colors(long focusedTextColor, long unfocusedTextColor, long disabledTextColor,
            long errorTextColor, long focusedBorderColor, long unfocusedBorderColor, long disabledBorderColor,
            long errorBorderColor, Composer composer, int defaults) {
        ThemeTokens theme = (ThemeTokens) composer.consume(LocalContent.colorScheme);
        return new TextFieldColors(
                (defaults & 1) != 0 ? theme.onSurface : focusedTextColor,
                (defaults & 2) != 0 ? theme.onSurface : unfocusedTextColor,
                (defaults & 4) != 0 ? FadeValue.withAlpha(theme.onSurface, 0.38F) : disabledTextColor,
                (defaults & 8) != 0 ? theme.onSurface : errorTextColor,
                (defaults & 0x800) != 0 ? theme.primary : focusedBorderColor,
                (defaults & 0x1000) != 0 ? theme.outline : unfocusedBorderColor,
                (defaults & 0x2000) != 0 ? FadeValue.withAlpha(theme.onSurface, 0.12F) : disabledBorderColor,
                (defaults & 0x4000) != 0 ? theme.error : errorBorderColor);
    }
}
