package unnamed;

/**
 * A color packed in a long, boxed where it is kept as an object. An sRGB color keeps its ARGB
 * bytes in the high 32 bits and colour-space id 0 in the low bits; a color of another space keeps
 * red, green and blue as half floats in bits 63 to 16, alpha in 10 bits (15 to 6) and the space id
 * in bits 5 to 0. UNSPECIFIED (16) is the marker for "no color given".
 */
public class FadeValue {

    public static final long BLACK = 0xFF000000L << 32;
    public static final long WHITE = 0xFFFFFFFFL << 32;
    public static final long TRANSPARENT = 0L;
    public static final long transparent = TRANSPARENT;
    /** The packed zero (0L) under the name TransitionCallback reads. */
    public static final long zero = 0L;
    public static final long UNSPECIFIED = 16L;
    public static final long unspecified = UNSPECIFIED;
    public static final long DEFAULT_COLOR = UNSPECIFIED;
    public static final long defaultValue = UNSPECIFIED;
    /** UNSPECIFIED under the name the empty text foreground returns. */
    public static final long NONE = UNSPECIFIED;
    /**
     * In no file of the first commit: the two colours of BorderDrawer's crosshair marker, the
     * wide under-stroke (primary) and the thin line on top (secondary). Chosen: white under black,
     * so the marker shows on light and dark ground.
     */
    public static final long primary = WHITE;
    public static final long secondary = BLACK;
    /** The fill of icons drawn without a tint: black. */
    public static final long defaultColor = BLACK;
    /** Compose's stability flag of this class (its $stable): 0, stable. */
    public static final int INDEX = 0;
    /** The companion of the colour class that a colour's hash reads before hashing (its $stable too): 0. */
    public static final int hashSeed = 0;
    /** The stability flag under the name other files read it by. */
    public static final int stability = INDEX;
    /** The stability flag under the name the empty text foreground reads. */
    public static final int stable = INDEX;
    /** The stability flag under the name the ripple's hashCode reads. */
    public static final int defaultHash = INDEX;

    public final long color;
    public final long value;

    public FadeValue(long color) {
        this.color = color;
        this.value = color;
    }

    /**
     * The sRGB colour of red, green, blue and alpha, each 0 to 1 (clamped), as Compose's
     * Color(red, green, blue, alpha) makes it.
     */
    public FadeValue(float red, float green, float blue, float alpha) {
        this(ColorConverter.toHighBits(((long) channel(alpha) << 24) | ((long) channel(red) << 16)
                | ((long) channel(green) << 8) | channel(blue)));
    }

    private static int channel(float value) {
        return (int) (Math.max(0.0f, Math.min(1.0f, value)) * 255.0f + 0.5f);
    }

    public long color() {
        return color;
    }

    private static boolean isSrgb(long color) {
        return (color & 0x3fL) == 0L;
    }

    /** color carried into the colour space destination (Compose's Color.convert): see ox0.convert. */
    public static long convert(long color, lx0 destination) {
        return ox0.convert(color, destination);
    }

    /** The alpha of color, 0 to 1. */
    public static float alphaOf(long color) {
        if (isSrgb(color)) {
            return ((color >>> 56) & 0xffL) / 255.0f;
        }
        return ((color >>> 6) & 0x3ffL) / 1023.0f;
    }

    public static float alpha(long color) {
        return alphaOf(color);
    }

    public static float red(long color) {
        return isSrgb(color) ? ((color >>> 48) & 0xffL) / 255.0f : halfToFloat((int) ((color >>> 48) & 0xffffL));
    }

    public static float green(long color) {
        return isSrgb(color) ? ((color >>> 40) & 0xffL) / 255.0f : halfToFloat((int) ((color >>> 32) & 0xffffL));
    }

    public static float blue(long color) {
        return isSrgb(color) ? ((color >>> 32) & 0xffL) / 255.0f : halfToFloat((int) ((color >>> 16) & 0xffffL));
    }

    /** The float of a 16-bit IEEE half float. */
    private static float halfToFloat(int half) {
        int sign = (half >>> 15) & 1;
        int exponent = (half >>> 10) & 0x1f;
        int mantissa = half & 0x3ff;
        float magnitude;
        if (exponent == 0) {
            magnitude = mantissa / 1024.0f * (float) Math.pow(2, -14);
        } else if (exponent == 0x1f) {
            magnitude = mantissa == 0 ? Float.POSITIVE_INFINITY : Float.NaN;
        } else {
            magnitude = (1.0f + mantissa / 1024.0f) * (float) Math.pow(2, exponent - 15);
        }
        return sign == 1 ? -magnitude : magnitude;
    }

    /** color with its alpha replaced by alpha (clamped to 0..1). */
    public static long withAlpha(long color, float alpha) {
        float a = Math.max(0f, Math.min(1f, alpha));
        if (isSrgb(color)) {
            long argbAlpha = (long) (a * 255.0f + 0.5f);
            return (color & 0x00ffffff00000000L) | (argbAlpha << 56);
        }
        long alphaBits = (long) (a * 1023.0f + 0.5f);
        return (color & ~(0x3ffL << 6)) | (alphaBits << 6);
    }

    public static long copyWithAlpha(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    /** Two packed colors are the same color when their bits are equal. */
    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }

    public static boolean valueEquals(long first, long second) {
        return first == second;
    }

    public static boolean valuesEqual(long first, long second) {
        return first == second;
    }

    public static boolean sameColor(long first, long second) {
        return first == second;
    }

    public static boolean colorEquals(long first, long second) {
        return first == second;
    }

    public static boolean matches(long first, long second) {
        return first == second;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String describe(long color) {
        return colorString(color);
    }

    public static String format(long color) {
        return colorString(color);
    }

    /** "Color(r, g, b, a, space)" for an sRGB color, the hex bits for another space. */
    public static String colorString(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        if (isSrgb(color)) {
            float red = ((color >>> 48) & 0xffL) / 255.0f;
            float green = ((color >>> 40) & 0xffL) / 255.0f;
            float blue = ((color >>> 32) & 0xffL) / 255.0f;
            return "Color(" + red + ", " + green + ", " + blue + ", " + alphaOf(color) + ", sRGB IEC61966-2.1)";
        }
        return "Color(0x" + Long.toHexString(color) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FadeValue && ((FadeValue) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return colorString(color);
    }
}
