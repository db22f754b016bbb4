package unnamed;

/**
 * The packed colour's helpers under the short names the minified files call them by (Compose's
 * Color getters and copy): d, h, g and e read alpha, red, green and blue, b(color, alpha) replaces
 * the alpha, and i is the colour class's stability flag. See FadeValue. The fields are Color's
 * companion constants as the files read them: b Black (the fill of the Material icon paths),
 * h Unspecified (SpanStyle's default background; callers test it against 16). d and g are two
 * other constants whose colours the callers don't show, so they are not written.
 */
public final class bx0 {
    public static final int i = FadeValue.stability;
    public static final long b = FadeValue.BLACK;
    public static final long h = FadeValue.UNSPECIFIED;

    private bx0() {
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
}
