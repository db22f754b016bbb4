package unnamed;

/**
 * The packed colour's helpers under the short names the minified files call them by (Compose's
 * Color getters and copy): d, h, g and e read alpha, red, green and blue, b(color, alpha) replaces
 * the alpha, and i is the colour class's stability flag. See FadeValue. The fields are Color's
 * companion constants as the files read them: b Black (the fill of the Material icon paths),
 * h Unspecified (SpanStyle's default background; callers test it against 16), d White (the
 * content colour of the light chips and rings drawn on dark fills) and g Transparent (a filter
 * chip's unselected container). f gives a colour's colour space and a(color, space) the colour converted into another space (see ox0).
 * An instance is a boxed colour: bx0 is Compose's Color class itself, so it is a FadeValue.
 */
public final class bx0 extends FadeValue {
    public static final int i = FadeValue.stability;
    public static final long b = FadeValue.BLACK;
    public static final long h = FadeValue.UNSPECIFIED;
    public static final long d = FadeValue.WHITE;
    public static final long g = FadeValue.TRANSPARENT;

    /** The colour boxed as an object (Compose's boxed Color), as the minified files make it. */
    public bx0(long color) {
        super(color);
    }

    public static float d(long color) {
        return FadeValue.alpha(color);
    }

    public static float h(long color) {
        return FadeValue.red(color);
    }

    public static float g(long color) {
        return FadeValue.green(color);
    }

    public static float e(long color) {
        return FadeValue.blue(color);
    }

    /** color with its alpha replaced by alpha (Color.copy(alpha = alpha)). */
    public static long b(long color, float alpha) {
        return FadeValue.withAlpha(color, alpha);
    }

    /** The colour space of color (Compose's Color.colorSpace). */
    public static lx0 f(long color) {
        return ox0.forId((int) (color & 0x3fL));
    }

    /** color converted into the space colorSpace (Compose's Color.convert). */
    public static long a(long color, lx0 colorSpace) {
        return ox0.convert(color, colorSpace);
    }
}
