package unnamed;

/** 3x3 matrices of the colour spaces (ai6, cf5), column-major as Compose keeps them. */
final class ColorMatrices {
    private ColorMatrices() {
    }

    /** v = m x v, in place; returns v. */
    static float[] multiply(float[] m, float[] v) {
        float v0 = v[0];
        float v1 = v[1];
        float v2 = v[2];
        v[0] = m[0] * v0 + m[3] * v1 + m[6] * v2;
        v[1] = m[1] * v0 + m[4] * v1 + m[7] * v2;
        v[2] = m[2] * v0 + m[5] * v1 + m[8] * v2;
        return v;
    }

    /** The inverse of the 3x3 matrix m. */
    static float[] inverse3x3(float[] m) {
        float a = m[0];
        float b = m[3];
        float c = m[6];
        float d = m[1];
        float e = m[4];
        float f = m[7];
        float g = m[2];
        float h = m[5];
        float i = m[8];
        float xa = e * i - f * h;
        float xb = f * g - d * i;
        float xc = d * h - e * g;
        float det = a * xa + b * xb + c * xc;
        float[] inverse = new float[9];
        inverse[0] = xa / det;
        inverse[1] = xb / det;
        inverse[2] = xc / det;
        inverse[3] = (c * h - b * i) / det;
        inverse[4] = (a * i - c * g) / det;
        inverse[5] = (b * g - a * h) / det;
        inverse[6] = (b * f - c * e) / det;
        inverse[7] = (c * d - a * f) / det;
        inverse[8] = (a * e - b * d) / det;
        return inverse;
    }
}
