package unnamed;

/**
 * The Oklab colour space (Compose's Oklab) under the short name the minified files use: L from 0
 * to 1, a and b from -0.5 to 0.5. XYZ goes to cone responses (M1), their cube roots to Lab (M2),
 * with Björn Ottosson's matrices for XYZ under D65.
 */
public final class cf5 extends lx0 {
    private static final float[] M1 = {
            0.8189330101f, 0.0329845436f, 0.0482003018f,
            0.3618667424f, 0.9293118715f, 0.2643662691f,
            -0.1288597137f, 0.0361456387f, 0.6338517070f};
    private static final float[] M2 = {
            0.2104542553f, 1.9779984951f, 0.0259040371f,
            0.7936177850f, -2.4285922050f, 0.7827717662f,
            -0.0040720468f, 0.4505937099f, -0.8086757660f};
    private static final float[] INVERSE_M1 = ColorMatrices.inverse3x3(M1);
    private static final float[] INVERSE_M2 = ColorMatrices.inverse3x3(M2);

    public cf5(String name, int id) {
        super(name, MODEL_LAB, id);
    }

    @Override
    public float a(int component) {
        return component == 0 ? 1.0f : 0.5f;
    }

    @Override
    public float b(int component) {
        return component == 0 ? 0.0f : -0.5f;
    }

    /** Clamps v to the Oklab range, then turns it into XYZ in place. */
    @Override
    public float[] toXyz(float[] v) {
        v[0] = Math.max(0.0f, Math.min(1.0f, v[0]));
        v[1] = Math.max(-0.5f, Math.min(0.5f, v[1]));
        v[2] = Math.max(-0.5f, Math.min(0.5f, v[2]));
        ColorMatrices.multiply(INVERSE_M2, v);
        v[0] = v[0] * v[0] * v[0];
        v[1] = v[1] * v[1] * v[1];
        v[2] = v[2] * v[2] * v[2];
        return ColorMatrices.multiply(INVERSE_M1, v);
    }

    @Override
    public float[] fromXyz(float[] v) {
        ColorMatrices.multiply(M1, v);
        v[0] = (float) Math.cbrt(v[0]);
        v[1] = (float) Math.cbrt(v[1]);
        v[2] = (float) Math.cbrt(v[2]);
        return ColorMatrices.multiply(M2, v);
    }
}
