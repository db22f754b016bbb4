package unnamed;

import java.util.Objects;

/**
 * A text style (the project's copy of Compose's TextStyle, with the fields that the files set and
 * read): colour, font size, weight, style, family, feature settings, letter spacing, background,
 * alignment, direction, line height and indent. Colours are packed longs (see FadeValue;
 * UNSPECIFIED_COLOR where none is set); sizes are packed TextUnits (see TextUnitValue; a unit type
 * of 0 is unspecified); alignment and direction are Compose's ints (TextAlign 1 Left ... 6 End,
 * TextDirection 1 Ltr ... 5 Content), 0 or Integer.MIN_VALUE where unspecified.
 *
 * merge lays another style over this one: every field that the other style specifies wins. The
 * static copy forms (copy, copyWith, create and a, as the files call them) take Kotlin's default
 * mask of Compose's TextStyle.copy: a set bit keeps this style's field, a clear bit takes the
 * argument. Their bits: 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 6 fontFeatureSettings,
 * 7 letterSpacing, 16 textDirection, 17 lineHeight, 18 textIndent; the other bits name fields that
 * the short form has no argument for, which stay as they are.
 */
public class TextStyle implements TextStyling {
    /** Compose's Color.Unspecified. */
    public static final long UNSPECIFIED_COLOR = 16L;
    /** Compose's TextUnit.Unspecified: no unit type, NaN. */
    public static final long UNSPECIFIED_UNIT = 0x7FC00000L;
    /** Compose's unspecified TextAlign and TextDirection. */
    public static final int UNSPECIFIED_INT = Integer.MIN_VALUE;

    /** The style that specifies nothing: every field is taken from elsewhere. */
    public static final TextStyle DEFAULT = new TextStyle(UNSPECIFIED_COLOR, UNSPECIFIED_UNIT, null, null, null, null,
            UNSPECIFIED_UNIT, UNSPECIFIED_COLOR, UNSPECIFIED_INT, UNSPECIFIED_INT, UNSPECIFIED_UNIT, null);

    public final long color;
    public final long fontSize;
    public final Alignment fontWeight;
    public final Object fontStyle;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final long background;
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final Object textIndent;

    public TextStyle(long color, long fontSize, Alignment fontWeight, Object fontStyle, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, long background, int textAlign, int textDirection,
            long lineHeight, Object textIndent) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.background = background;
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
    }

    /** A style of font size, weight, line height and letter spacing (as a type scale gives them). */
    public TextStyle(long fontSize, Alignment fontWeight, long lineHeight, long letterSpacing) {
        this(UNSPECIFIED_COLOR, fontSize, fontWeight, null, null, null, letterSpacing, UNSPECIFIED_COLOR,
                UNSPECIFIED_INT, UNSPECIFIED_INT, lineHeight, null);
    }

    /** True when the packed colour is one. */
    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED_COLOR;
    }

    /** True when the packed TextUnit has a unit (sp or em). */
    public static boolean isSpecifiedUnit(long unit) {
        return TextUnitValue.typeOf(unit) != 0L;
    }

    /** True when the TextAlign or TextDirection int is one. */
    public static boolean isSpecifiedInt(int value) {
        return value != 0 && value != UNSPECIFIED_INT;
    }

    /**
     * This style with other laid over it: each field that other specifies replaces this one's. A
     * null other gives this style.
     */
    public TextStyle merge(TextStyle other) {
        if (other == null || other == DEFAULT) {
            return this;
        }
        return new TextStyle(
                isSpecified(other.color) ? other.color : this.color,
                isSpecifiedUnit(other.fontSize) ? other.fontSize : this.fontSize,
                other.fontWeight != null ? other.fontWeight : this.fontWeight,
                other.fontStyle != null ? other.fontStyle : this.fontStyle,
                other.fontFamily != null ? other.fontFamily : this.fontFamily,
                other.fontFeatureSettings != null ? other.fontFeatureSettings : this.fontFeatureSettings,
                isSpecifiedUnit(other.letterSpacing) ? other.letterSpacing : this.letterSpacing,
                isSpecified(other.background) ? other.background : this.background,
                isSpecifiedInt(other.textAlign) ? other.textAlign : this.textAlign,
                isSpecifiedInt(other.textDirection) ? other.textDirection : this.textDirection,
                isSpecifiedUnit(other.lineHeight) ? other.lineHeight : this.lineHeight,
                other.textIndent != null ? other.textIndent : this.textIndent);
    }

    /**
     * A copy of style with the fields whose mask bit is clear taken from the arguments (see the
     * class comment for the bits).
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Alignment fontWeight, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, int textDirection, long lineHeight, Object textIndent, int mask) {
        return new TextStyle(
                (mask & 0x1) != 0 ? style.color : color,
                (mask & 0x2) != 0 ? style.fontSize : fontSize,
                (mask & 0x4) != 0 ? style.fontWeight : fontWeight,
                style.fontStyle,
                (mask & 0x20) != 0 ? style.fontFamily : fontFamily,
                (mask & 0x40) != 0 ? style.fontFeatureSettings : fontFeatureSettings,
                (mask & 0x80) != 0 ? style.letterSpacing : letterSpacing,
                style.background,
                style.textAlign,
                (mask & 0x10000) != 0 ? style.textDirection : textDirection,
                (mask & 0x20000) != 0 ? style.lineHeight : lineHeight,
                (mask & 0x40000) != 0 ? style.textIndent : textIndent);
    }

    public static TextStyle copyWith(TextStyle style, long color, long fontSize, Alignment fontWeight, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, int textDirection, long lineHeight, Object textIndent, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textDirection, lineHeight, textIndent, mask);
    }

    public static TextStyle create(TextStyle style, long color, long fontSize, Alignment fontWeight, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, int textDirection, long lineHeight, Object textIndent, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textDirection, lineHeight, textIndent, mask);
    }

    public static TextStyle a(TextStyle style, long color, long fontSize, Alignment fontWeight, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, int textDirection, long lineHeight, Object textIndent, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textDirection, lineHeight, textIndent, mask);
    }

    /** True when the two styles lay text out alike: every field but colour and background agrees. */
    public boolean hasSameLayout(TextStyle other) {
        if (this == other) {
            return true;
        }
        return other != null && this.fontSize == other.fontSize && Objects.equals(this.fontWeight, other.fontWeight)
                && Objects.equals(this.fontStyle, other.fontStyle) && Objects.equals(this.fontFamily, other.fontFamily)
                && Objects.equals(this.fontFeatureSettings, other.fontFeatureSettings)
                && this.letterSpacing == other.letterSpacing && this.textAlign == other.textAlign
                && this.textDirection == other.textDirection && this.lineHeight == other.lineHeight
                && Objects.equals(this.textIndent, other.textIndent);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle style = (TextStyle) other;
        return hasSameLayout(style) && this.color == style.color && this.background == style.background;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(color);
        result = result * 31 + Long.hashCode(fontSize);
        result = result * 31 + Objects.hashCode(fontWeight);
        result = result * 31 + Objects.hashCode(fontStyle);
        result = result * 31 + Objects.hashCode(fontFamily);
        result = result * 31 + Objects.hashCode(fontFeatureSettings);
        result = result * 31 + Long.hashCode(letterSpacing);
        result = result * 31 + Long.hashCode(background);
        result = result * 31 + textAlign;
        result = result * 31 + textDirection;
        result = result * 31 + Long.hashCode(lineHeight);
        return result * 31 + Objects.hashCode(textIndent);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + FadeValue.colorString(color) + ", fontSize=" + unitString(fontSize)
                + ", fontWeight=" + (fontWeight != null ? fontWeight.weight : null) + ", fontFamily=" + fontFamily
                + ", fontFeatureSettings=" + fontFeatureSettings + ", letterSpacing=" + unitString(letterSpacing)
                + ", textAlign=" + textAlign + ", textDirection=" + textDirection + ", lineHeight=" + unitString(lineHeight) + ")";
    }

    private static String unitString(long unit) {
        long type = TextUnitValue.typeOf(unit);
        if (type == 0x100000000L) {
            return TextUnitValue.rawValue(unit) + ".sp";
        }
        if (type == 0x200000000L) {
            return TextUnitValue.rawValue(unit) + ".em";
        }
        return "Unspecified";
    }
}
