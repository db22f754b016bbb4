package unnamed;

/**
 * One cofactor term of a 4x4 matrix inverse: (rest + a * b) scaled by the inverse determinant.
 */
public final class MatrixMath {
    private MatrixMath() {
    }

    public static float scaledSum(float a, float b, float rest, float invDet) {
        return (rest + a * b) * invDet;
    }
}
