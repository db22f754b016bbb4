package unnamed;

/**
 * The text composable (Material's Text, in the form the files call: text, modifier, color,
 * fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
 * minLines, style, then the composer, the two changed masks and the default mask). It emits a
 * TextNode. The default mask follows Material 3's Text: bit 2 leaves the colour to the style
 * (else the content colour, ColorLocals.LOCAL_CONTENT_COLOR, black where none is provided), bit 4
 * the font size (else 14 sp), bit 6 the weight, bit 8 the letter spacing, bit 10 the alignment, bit 11 the line height, bit 12 the overflow
 * (Clip), bit 13 soft wrap (on), bit 14 the most lines (no limit), bit 15 the least lines (1).
 * A font weight is the project's font weight value (Alignment); a text alignment a TextAlignment
 * or a Number of Compose's TextAlign; a style a TextStyle (bit 17 leaves it to the current one,
 * TypographyLocals.textStyle). TextComposables, TextKt2 and mo7, the names other files call it by,
 * extend this class.
 */
public class TextFieldRenderer {
    /** Compose's TextStyle.Default font size, 14 sp. */
    private static final float DEFAULT_FONT_SIZE = 14.0F;

    protected TextFieldRenderer() {
    }

    /** Material's ProvideTextStyle: see TypographyLocals.provideTextStyle. */
    public static void provideTextStyle(TextStyle value, Function2 content, Composer composer, int changed) {
        TypographyLocals.provideTextStyle(value, content, composer, changed);
    }

    public static void renderText(Object text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        ComposeModifier resolved = (defaults & 2) != 0 || modifier == null ? Modifier3.INSTANCE : (ComposeModifier) modifier;
        // As Material's Text: each argument left unspecified is taken from the style (by default
        // the current text style, TypographyLocals.textStyle), then from the defaults.
        TextStyle textStyle = (defaults & 0x20000) == 0 && style instanceof TextStyle ? (TextStyle) style
                : (TextStyle) composer.consume(TypographyLocals.textStyle);
        if ((defaults & 4) != 0 || color == ThemeTokens.UNSPECIFIED) {
            color = textStyle.color;
        }
        if ((defaults & 0x10) != 0 || TextUnitValue.typeOf(fontSize) == 0L) {
            fontSize = textStyle.fontSize;
        }
        if ((defaults & 0x40) != 0 || !(fontWeight instanceof Alignment)) {
            fontWeight = textStyle.fontWeight;
        }
        if ((defaults & 0x100) != 0 || TextUnitValue.typeOf(letterSpacing) == 0L) {
            letterSpacing = textStyle.letterSpacing;
        }
        if ((defaults & 0x400) != 0 || textAlign == null) {
            textAlign = TextStyle.isSpecifiedInt(textStyle.textAlign) ? (Object) textStyle.textAlign : null;
        } else if (textAlign instanceof TextAlignment) {
            textAlign = ((TextAlignment) textAlign).value;
        }
        if ((defaults & 0x800) != 0 || TextUnitValue.typeOf(lineHeight) == 0L) {
            lineHeight = textStyle.lineHeight;
        }
        long resolvedColor = color == ThemeTokens.UNSPECIFIED ? ((FadeValue) composer.consume(ColorLocals.LOCAL_CONTENT_COLOR)).value : color;
        float size = TextUnitValue.typeOf(fontSize) == 0L ? DEFAULT_FONT_SIZE
                : TextUnitValue.typeOf(fontSize) == 0x200000000L ? TextUnitValue.rawValue(fontSize) * DEFAULT_FONT_SIZE : TextUnitValue.rawValue(fontSize);
        int weight = fontWeight instanceof Alignment ? ((Alignment) fontWeight).weight : 400;
        float spacing = TextUnitValue.typeOf(letterSpacing) == 0L ? 0.0F : letterSpacingEm(letterSpacing, size);
        int align = textAlign instanceof Number ? ((Number) textAlign).intValue() : 5;
        float lineHeightSp = TextUnitValue.typeOf(lineHeight) == 0L ? 0.0F : lineHeightSp(lineHeight, size);
        int resolvedOverflow = (defaults & 0x1000) != 0 ? 1 : overflow;
        boolean wrap = (defaults & 0x2000) != 0 || softWrap;
        int most = (defaults & 0x4000) != 0 ? Integer.MAX_VALUE : maxLines;
        int least = (defaults & 0x8000) != 0 ? 1 : minLines;
        CharSequence value = text instanceof CharSequence ? (CharSequence) text : String.valueOf(text);

        composer.startNode();
        if (composer.inserting) {
            composer.createNode(TextNode.FACTORY);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, resolved);
        NodeUpdater.set(TextNode.SET_TEXT, composer, value);
        NodeUpdater.set(TextNode.SET_COLOR, composer, resolvedColor);
        NodeUpdater.set(TextNode.SET_FONT_SIZE, composer, size);
        NodeUpdater.set(TextNode.SET_FONT_WEIGHT, composer, weight);
        NodeUpdater.set(TextNode.SET_LETTER_SPACING, composer, spacing);
        NodeUpdater.set(TextNode.SET_TEXT_ALIGN, composer, align);
        NodeUpdater.set(TextNode.SET_LINE_HEIGHT, composer, lineHeightSp);
        NodeUpdater.set(TextNode.SET_OVERFLOW, composer, resolvedOverflow);
        NodeUpdater.set(TextNode.SET_SOFT_WRAP, composer, wrap);
        NodeUpdater.set(TextNode.SET_MAX_LINES, composer, most);
        NodeUpdater.set(TextNode.SET_MIN_LINES, composer, least);
        composer.end(true);
    }

    /** Letter spacing in em (the TextView unit): an sp value divided by the font size. */
    private static float letterSpacingEm(long letterSpacing, float fontSizeSp) {
        float raw = TextUnitValue.rawValue(letterSpacing);
        return TextUnitValue.typeOf(letterSpacing) == 0x200000000L ? raw : raw / fontSizeSp;
    }

    /** A line height in sp: an em value times the font size. */
    private static float lineHeightSp(long lineHeight, float fontSizeSp) {
        float raw = TextUnitValue.rawValue(lineHeight);
        return TextUnitValue.typeOf(lineHeight) == 0x200000000L ? raw * fontSizeSp : raw;
    }

    public static void render(Object text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        renderText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void text(Object text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        renderText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** renderText under the short name the minified files call it by (mo7.b, TextFieldRenderer.b). */
    public static void b(Object text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        renderText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void Text(Object text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        renderText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Material's Text for an annotated text (TextContentSpec), in the form the files call: text,
     * modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
     * inline content, layout callback, style. Its default mask has the bits of that overload (8
     * letter spacing, 11 line height, 12 to 15 as the String form, 16 inline content, 17 the layout
     * callback, 18 the style); the text shows as renderText shows it. No caller passes inline
     * content or a layout callback, and the text node takes neither.
     */
    public static void renderAnnotated(TextContentSpec text, Modifier modifier, long color, long fontSize,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            java.util.Map inlineContent, Function1 onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        // The String form's mask: the weight (bit 6) and alignment (bit 10) are left to the style,
        // the style moves from bit 18 to bit 17.
        int stringDefaults = (defaults & 0xF916) | 0x40 | 0x400 | ((defaults & 0x40000) != 0 ? 0x20000 : 0);
        renderText(text, modifier, color, fontSize, null, letterSpacing, null, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, stringDefaults);
    }

    public static void renderSpec(TextContentSpec text, Modifier modifier, long color, long fontSize,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            java.util.Map inlineContent, Function1 onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        renderAnnotated(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines,
                minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void render(TextContentSpec text, Modifier modifier, long color, long fontSize,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            java.util.Map inlineContent, Function1 onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        renderAnnotated(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines,
                minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
