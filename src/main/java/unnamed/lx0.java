package unnamed;

/**
 * A colour space (Compose's ColorSpace) under the short name the minified files use. a is its name,
 * b its colour model (the component count in the high 32 bits, the model's index in the low ones:
 * see MODEL_RGB ...) and c its id, the one a colour packed in a long keeps in its low 6 bits (see
 * ox0.forId). a(i) and b(i) are the largest and smallest value of component i, and c() tells
 * whether this is sRGB, whose colours are packed as 8-bit ARGB.
 *
 * toXyz and fromXyz carry three components to and from CIE XYZ, in place. The spaces here all
 * have the D65 white point, so XYZ relative to D65 is the space that colours are connected
 * through (ox0.convert), and no chromatic adaptation is needed.
 */
public abstract class lx0 {
    /** Compose's ColorModel.Rgb: 3 components, index 0. */
    public static final long MODEL_RGB = 3L << 32;
    /** Compose's ColorModel.Xyz: 3 components, index 1. */
    public static final long MODEL_XYZ = (3L << 32) | 1L;
    /** Compose's ColorModel.Lab: 3 components, index 2. */
    public static final long MODEL_LAB = (3L << 32) | 2L;
    /** Compose's ColorModel.Cmyk: 4 components, index 3. */
    public static final long MODEL_CMYK = (4L << 32) | 3L;

    public final String a;
    public final long b;
    public final int c;

    protected lx0(String name, long model, int id) {
        this.a = name;
        this.b = model;
        this.c = id;
    }

    /** The largest value of the given component. */
    public abstract float a(int component);

    /** The smallest value of the given component. */
    public abstract float b(int component);

    /** Whether this is the sRGB space. */
    public boolean c() {
        return false;
    }

    /** Turns v, three components of this space, into CIE XYZ (D65) in place and returns it. */
    public abstract float[] toXyz(float[] v);

    /** Turns v, CIE XYZ (D65), into the components of this space in place and returns it. */
    public abstract float[] fromXyz(float[] v);

    @Override
    public String toString() {
        return this.a + " (id=" + this.c + ", model=" + ay.B(this.b) + ")";
    }
}
