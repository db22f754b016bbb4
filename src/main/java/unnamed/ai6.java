package unnamed;

/**
 * An RGB colour space (Compose's ColorSpace.Rgb) under the short name the minified files use: three
 * primaries and a white point (CIE xy chromaticities), the value range of its components, and its
 * transfer functions: oetf turns linear light into the encoded value that colours carry, p (the
 * eotf) turns an encoded value back into linear light. toXyz decodes and multiplies by the matrix
 * made from the primaries and the white point; fromXyz does the reverse.
 */
public final class ai6 extends lx0 {
    public final float[] primaries;
    public final float[] whitePoint;
    public final vh6 oetf;
    public final vh6 p;
    private final float min;
    private final float max;
    private final float[] toXyzMatrix;
    private final float[] fromXyzMatrix;

    public ai6(String name, float[] primaries, float[] whitePoint, vh6 oetf, vh6 eotf, float min, float max, int id) {
        super(name, MODEL_RGB, id);
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.oetf = oetf;
        this.p = eotf;
        this.min = min;
        this.max = max;
        this.toXyzMatrix = computeXyzMatrix(primaries, whitePoint);
        this.fromXyzMatrix = ColorMatrices.inverse3x3(this.toXyzMatrix);
    }

    @Override
    public float a(int component) {
        return this.max;
    }

    @Override
    public float b(int component) {
        return this.min;
    }

    /**
     * True for the id of sRGB, and for a space with sRGB's primaries, white point, range 0..1 and
     * transfer functions (compared at a few points), as Compose decides it.
     */
    @Override
    public boolean c() {
        if (this.c == 0) {
            return true;
        }
        if (this.min != 0.0f || this.max != 1.0f) {
            return false;
        }
        for (int i = 0; i < 6; i++) {
            if (Math.abs(this.primaries[i] - ox0.a[i]) > 1.0e-3f) {
                return false;
            }
        }
        if (Math.abs(this.whitePoint[0] - ox0.D65[0]) > 1.0e-3f || Math.abs(this.whitePoint[1] - ox0.D65[1]) > 1.0e-3f) {
            return false;
        }
        for (double x = 0.0; x <= 1.0; x += 0.25) {
            if (Math.abs(this.p.a(x) - ox0.srgbEotf(x)) > 1.0e-3 || Math.abs(this.oetf.a(x) - ox0.srgbOetf(x)) > 1.0e-3) {
                return false;
            }
        }
        return true;
    }

    @Override
    public float[] toXyz(float[] v) {
        v[0] = (float) this.p.a(v[0]);
        v[1] = (float) this.p.a(v[1]);
        v[2] = (float) this.p.a(v[2]);
        return ColorMatrices.multiply(this.toXyzMatrix, v);
    }

    @Override
    public float[] fromXyz(float[] v) {
        ColorMatrices.multiply(this.fromXyzMatrix, v);
        v[0] = (float) this.oetf.a(v[0]);
        v[1] = (float) this.oetf.a(v[1]);
        v[2] = (float) this.oetf.a(v[2]);
        return v;
    }

    /**
     * The matrix from linear RGB to XYZ: the primaries' XYZ (Y = 1) as columns, each scaled so
     * that RGB (1, 1, 1) gives the white point's XYZ. Column-major, as Compose keeps it.
     */
    private static float[] computeXyzMatrix(float[] primaries, float[] whitePoint) {
        float rx = primaries[0];
        float ry = primaries[1];
        float gx = primaries[2];
        float gy = primaries[3];
        float bx = primaries[4];
        float by = primaries[5];
        float wx = whitePoint[0];
        float wy = whitePoint[1];
        float oneRxRy = (1 - rx) / ry;
        float oneGxGy = (1 - gx) / gy;
        float oneBxBy = (1 - bx) / by;
        float oneWxWy = (1 - wx) / wy;
        float rxRy = rx / ry;
        float gxGy = gx / gy;
        float bxBy = bx / by;
        float wxWy = wx / wy;
        float byNumerator = (oneWxWy - oneRxRy) * (gxGy - rxRy) - (wxWy - rxRy) * (oneGxGy - oneRxRy);
        float byDenominator = (oneBxBy - oneRxRy) * (gxGy - rxRy) - (bxBy - rxRy) * (oneGxGy - oneRxRy);
        float bY = byNumerator / byDenominator;
        float gY = (wxWy - rxRy - bY * (bxBy - rxRy)) / (gxGy - rxRy);
        float rY = 1.0f - gY - bY;
        float rYRy = rY / ry;
        float gYGy = gY / gy;
        float bYBy = bY / by;
        return new float[]{
                rYRy * rx, rY, rYRy * (1.0f - rx - ry),
                gYGy * gx, gY, gYGy * (1.0f - gx - gy),
                bYBy * bx, bY, bYBy * (1.0f - bx - by)};
    }
}
