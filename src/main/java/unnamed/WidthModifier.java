package unnamed;

import android.graphics.Matrix;

/**
 * Static helpers reached under one name.
 */
public class WidthModifier {

    /**
     * Sets the android 3x3 matrix from a 4x4 matrix in column-major order (the UI's transform
     * form): scale, skew and translation of x and y, and the perspective row, with z dropped.
     */
    public static void setMatrixValues(Matrix matrix, float[] values) {
        float scaleX = values[0];
        float skewY = values[1];
        float persp0 = values[3];
        float skewX = values[4];
        float scaleY = values[5];
        float persp1 = values[7];
        float translateX = values[12];
        float translateY = values[13];
        float persp2 = values[15];
        float[] rowMajor = {
            scaleX, skewX, translateX,
            skewY, scaleY, translateY,
            persp0, persp1, persp2
        };
        matrix.setValues(rowMajor);
    }
}
