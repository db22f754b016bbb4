package unnamed;

/**
 * Compose's TextStyle under the short name the minified files declare it by: a TextStyle (see
 * there), so it passes wherever a style is taken. The type scale gives its styles under this name
 * (see b48), and a copies a style the way TextStyle.a does (same arguments and default mask),
 * giving the copy under this name.
 */
public final class ip7 extends TextStyle {

    /** A style with the fields of style. */
    public ip7(TextStyle style) {
        super(style.color, style.fontSize, style.fontWeight, style.fontStyle, style.fontFamily, style.fontFeatureSettings,
                style.letterSpacing, style.background, style.textAlign, style.textDirection, style.lineHeight,
                style.textIndent);
    }

    /** style under this name: itself where it is one already, else a style with its fields; null stays null. */
    public static ip7 of(TextStyle style) {
        if (style == null || style instanceof ip7) {
            return (ip7) style;
        }
        return new ip7(style);
    }

    /** A copy of style with the fields whose mask bit is clear taken from the arguments (TextStyle.copy). */
    public static ip7 a(TextStyle style, long color, long fontSize, Alignment fontWeight, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, int textDirection, long lineHeight, Object textIndent, int mask) {
        return of(TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing,
                textDirection, lineHeight, textIndent, mask));
    }
}
