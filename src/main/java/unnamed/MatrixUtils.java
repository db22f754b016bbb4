/*
 * Geometry helpers for Android Matrix, Rect, RectF and Size, plus conversions between float arrays
 * and kotlin-math Mat4. createTransform maps through a normalized square so that rotation and
 * mirroring happen about its center. getRotationDegrees, isMirrored and rotatedSize read such
 * transforms back. normalizeDegrees folds any angle into 0..359 for the checks that need exact
 * right angles.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import dev.romainguy.kotlin.math.Float4;
import dev.romainguy.kotlin.math.Mat4;

public abstract class MatrixUtils {
    /**
     * This square is centered on the origin, so rotating or flipping inside it keeps the content
     * centered.
     */
    public static final RectF UNIT_RECT = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    public static Matrix createTransform(RectF rectF, RectF rectF2, int i, boolean z) {
        Matrix matrix = new Matrix();
        Matrix.ScaleToFit scaleToFit = Matrix.ScaleToFit.FILL;
        RectF rectF3 = UNIT_RECT;
        // Steps apply in order: map the source into the square, rotate by i degrees about the
        // origin, optionally flip x, then map the square out to the target. Changing the order
        // would rotate about a corner instead of the center.
        matrix.setRectToRect(rectF, rectF3, scaleToFit);
        matrix.postRotate(i);
        if (z) {
            matrix.postScale(-1.0f, 1.0f);
        }
        Matrix matrix2 = new Matrix();
        matrix2.setRectToRect(rectF3, rectF2, scaleToFit);
        matrix.postConcat(matrix2);
        return matrix;
    }

    public static int getRotationDegrees(Matrix matrix) {
        float[] fArr = new float[9];
        matrix.getValues(fArr);
        // values[0] and values[3] are scale-x and skew-y, the cosine and sine of the rotation, and
        // 57.2957... is 180/π. A 90-degree rotation gives atan2(1, 0), which is 90. A -90 one
        // gives -90, which is normalized to 270.
        return normalizeDegrees((int) Math.round(Math.atan2(fArr[3], fArr[0]) * 57.29577951308232d));
    }

    public static boolean isRotated90Or270(int i) {
        // Only the four right angles are accepted; any other value goes to
        // Logger2.failRequirement.
        if (i == 90 || i == 270) {
            return true;
        }
        if (i == 0 || i == 180) {
            return false;
        }
        Logger2.failRequirement(QualifierSets.prefixed(i, "Invalid rotation degrees: "));
        return false;
    }

    public static boolean isAspectCompatible(Size size, Size size2) {
        // Each size is treated as accurate to one pixel, so its ratio may lie anywhere in
        // [(w-1)/(h+1), (w+1)/(h-1)]. Two sizes match when these ranges overlap. 1920x1080 and
        // 1280x720 match. 640x480 tops out at 641/479 ≈ 1.34, below 1919/1081 ≈ 1.78, so it does
        // not match 1920x1080.
        return ((size2.getWidth() + 1.0f) / (size2.getHeight() - 1.0f) < ((size.getWidth() - 1.0f) / (size.getHeight() + 1.0f)) || (size.getWidth() + 1.0f) / (size.getHeight() - 1.0f) < ((size2.getWidth() - 1.0f) / (size2.getHeight() + 1.0f))) ? false : true;
    }

    public static boolean isMirrored(Matrix matrix) {
        // Maps the vectors (0,1) and (1,0). Because both norms are positive, the sign of the angle
        // follows f*f4 - f2*f3. The identity gives -1, which is not mirrored; a flip of x gives
        // +1, which is mirrored.
        float[] fArr = {0.0f, 1.0f, 1.0f, 0.0f};
        matrix.mapVectors(fArr);
        float f = fArr[0];
        float f2 = fArr[1];
        float f3 = fArr[2];
        float f4 = fArr[3];
        return ((float) Math.toDegrees(Math.atan2(((f * f4) - (f2 * f3)) / (Math.sqrt((f4 * f4) + (f3 * f3)) * Math.sqrt((f * f) + (f2 * f2))), ((f2 * f4) + (f * f3)) / (Math.sqrt((f4 * f4) + (f3 * f3)) * Math.sqrt((f * f) + (f2 * f2)))))) > 0.0f;
    }

    public static Size toSize(Rect rect) {
        return new Size(rect.width(), rect.height());
    }

    public static Size rotatedSize(int i, Size size) {
        boolean z = false;
        // The angle must be a multiple of 90, and negatives are allowed. For example, -90
        // normalizes to 270, which swaps width and height.
        if (i % 90 == 0) {
            z = true;
        }
        Clock.require("Invalid rotation degrees: " + i, z);
        return isRotated90Or270(normalizeDegrees(i)) ? new Size(size.getHeight(), size.getWidth()) : size;
    }

    public static RectF toRectF(Size size) {
        return new RectF(0.0f, 0.0f, size.getWidth(), size.getHeight());
    }

    /** A 4x4 matrix from 16 column-major values (as ARCore and Filament store them). */
    public static Mat4 toMat4(float[] values) {
        return new Mat4(
                new Float4(values[0], values[1], values[2], values[3]),
                new Float4(values[4], values[5], values[6], values[7]),
                new Float4(values[8], values[9], values[10], values[11]),
                new Float4(values[12], values[13], values[14], values[15]));
    }

    /** The 16 values of the matrix, column by column, as doubles (Filament's projection form). */
    public static double[] toDoubleArray(Mat4 matrix) {
        Float4[] columns = {matrix.getX(), matrix.getY(), matrix.getZ(), matrix.getW()};
        double[] values = new double[16];
        for (int column = 0; column < 4; column++) {
            values[column * 4] = columns[column].getX();
            values[column * 4 + 1] = columns[column].getY();
            values[column * 4 + 2] = columns[column].getZ();
            values[column * 4 + 3] = columns[column].getW();
        }
        return values;
    }

    public static int normalizeDegrees(int i) {
        // Adding 360 after the remainder lifts negative results: -90 becomes 270, 450 becomes 90
        // and -720 becomes 0.
        return ((i % 360) + 360) % 360;
    }
}
