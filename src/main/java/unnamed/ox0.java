package unnamed;

/**
 * The colour spaces (Compose's ColorSpaces) under the short name the minified files use, with the
 * field letters they read: a the sRGB primaries (red, green, blue as CIE xy pairs), e sRGB, x Oklab.
 * forId gives the space of a packed colour's id (its low 6 bits); convert carries a packed colour
 * into another space through XYZ, as Compose's Color.convert does.
 */
public final class ox0 {
    public static final float[] a = {0.640f, 0.330f, 0.300f, 0.600f, 0.150f, 0.060f};
    /** The CIE xy chromaticity of the D65 white point. */
    public static final float[] D65 = {0.31271f, 0.32902f};
    public static final ai6 e = new ai6("sRGB IEC61966-2.1", a, D65, ox0::srgbOetf, ox0::srgbEotf, 0.0f, 1.0f, 0);
    public static final cf5 x = new cf5("Oklab", 17);

    private ox0() {
    }

    /** sRGB's encoding of linear light x (0..1). */
    public static double srgbOetf(double x) {
        return x >= 0.0031308 ? 1.055 * Math.pow(x, 1.0 / 2.4) - 0.055 : 12.92 * x;
    }

    /** sRGB's decoding of an encoded value x (0..1) into linear light. */
    public static double srgbEotf(double x) {
        return x >= 0.04045 ? Math.pow((x + 0.055) / 1.055, 2.4) : x / 12.92;
    }

    /** The colour space with the given id; an id no space here has is an error. */
    public static lx0 forId(int id) {
        if (id == e.c) {
            return e;
        }
        if (id == x.c) {
            return x;
        }
        throw new IllegalArgumentException("Unknown color space id: " + id);
    }

    /**
     * color (packed, in its own space) in the space destination: the components go through XYZ,
     * alpha stays, and the result is made with the space's range clamping (ColorKt.createColor).
     */
    public static long convert(long color, lx0 destination) {
        lx0 source = forId((int) (color & 0x3fL));
        if (source == destination) {
            return color;
        }
        float[] v = {bx0.h(color), bx0.g(color), bx0.e(color)};
        source.toXyz(v);
        destination.fromXyz(v);
        return ColorKt.createColor(v[0], v[1], v[2], bx0.d(color), destination);
    }
}
