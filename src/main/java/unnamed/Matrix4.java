/*
 * Helpers for 4×4 matrices stored as float arrays, used for 2D work. Points and rectangles are
 * mapped through the x, y and perspective terms, and matrices are reset, multiplied and translated
 * in place. A small wrapper gives a hash based on the array contents and a printable grid. Every
 * helper that takes an array returns its input or does nothing when the array has fewer than 16
 * entries. Entries 12 and 13 hold the translation, and entries 3, 7 and 15 form the perspective
 * divisor.
 */
package unnamed;

import java.util.Arrays;

public final class Matrix4 {
    /**
     * The array is kept by reference, so changing it after construction changes hashCode and
     * toString. toString reads indices 0 to 15, so a shorter array throws
     * ArrayIndexOutOfBoundsException there.
     */
    public final float[] values;
    public Matrix4(float[] values) {
        super();
        this.values = values;
    }

    /**
     * Returns a fresh array on each call, so a caller can change it without affecting other
     * callers.
     */
    public static float[] identity() {
        return new float[]{1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f,};
    }
    // The point is packed as two float bit patterns, x in the high half and y in the low half.
    public static final long transformPointPacked(long packedPoint, float[] matrix) {
        // Maps (x, y, 0, 1) as a row vector: x' = m0·x + m4·y + m12, y' = m1·x + m5·y + m13 and w
        // = m3·x + m7·y + m15. It returns (x'/w, y'/w), repacked the same way. Example: identity
        // with m12 = 10 and m13 = 20 maps (1, 2) to (11, 22), because w = 1.
        float value;
        if (matrix.length < 16)
            return packedPoint;
        else {
            float m0 = matrix[0];
            float m1 = matrix[1];
            float m3 = matrix[3];
            float m4 = matrix[4];
            float m5 = matrix[5];
            float m7 = matrix[7];
            float m12 = matrix[12];
            float m13 = matrix[13];
            float m15 = matrix[15];
            // The int cast keeps only the low 32 bits of the shifted value, so the sign extension
            // from the arithmetic shift is dropped and exactly the x bits remain.
            float x = Float.intBitsToFloat((int) (packedPoint >> 32));
            float y = Float.intBitsToFloat((int) (packedPoint & 0xffffffffL));
            float inverseW = 1.0f / ((m3 * x + m7 * y) + m15);
            // A non-finite perspective divisor collapses the point to zero.
            if ((Float.floatToRawIntBits(inverseW) & Integer.MAX_VALUE) >= 2139095040) {
                // Clearing the sign bit and comparing against the positive-infinity bit pattern
                // catches both infinity and NaN. Example: w = 0 gives 1/0 = infinity, so the
                // factor becomes 0 and the point maps to (0, 0).
                value = 0.0f;
            } else {
                value = inverseW;
            }
            float resultY = (m5 * y + m1 * x) + m13;
            float resultX = (m4 * y + m0 * x) + m12;
            // The y bits are masked so that a negative y's sign extension does not overwrite the x
            // half.
            return (long) Float.floatToRawIntBits(resultX * value) << 32
                    | Float.floatToRawIntBits(resultY * value) & 0xffffffffL;
        }
    }
    /**
     * Replaces rect with the axis-aligned box around its four transformed corners. Each corner is
     * mapped as in transformPointPacked, with its own perspective divisor. Example: m0 = −1
     * mirrors x, so left 0 and right 2 become 0 and −2. The min/max step then sets left to −2 and
     * right to 0.
     */
    public static final void transformBounds(float[] matrix, MutableRect rect) {
        if (matrix.length >= 16) {
            float m0 = matrix[0];
            float m1 = matrix[1];
            float m3 = matrix[3];
            float m4 = matrix[4];
            float m5 = matrix[5];
            float m7 = matrix[7];
            float m12 = matrix[12];
            float m13 = matrix[13];
            float m15 = matrix[15];
            float left = rect.left;
            float top = rect.top;
            float right = rect.right;
            float bottom = rect.bottom;
            float value = 1.0f / ((left * m3 + top * m7) + m15);
            // A non-finite divisor zeroes only that corner, pulling it to the origin, which can
            // stretch the box toward (0, 0).
            if ((Float.floatToRawIntBits(value) & Integer.MAX_VALUE) >= 2139095040)
                value = 0.0f;
            float leftTopSumX = (left * m0 + top * m4) + m12;
            float leftTopSumY = left * m1 + top * m5;
            float leftTopX = (leftTopSumX * value);
            float leftTopY = (leftTopSumY + m13) * value;
            float value0 = 1.0f / ((right * m3 + top * m7) + m15);
            if ((Float.floatToRawIntBits(value0) & Integer.MAX_VALUE) >= 2139095040)
                value0 = 0.0f;
            float rightTopSumX = (right * m0 + top * m4) + m12;
            float rightTopSumY = right * m1 + top * m5;
            float rightTopX = (rightTopSumX * value0);
            float rightTopY = (rightTopSumY + m13) * value0;
            float value1 = 1.0f / ((left * m3 + bottom * m7) + m15);
            if ((Float.floatToRawIntBits(value1) & Integer.MAX_VALUE) >= 2139095040)
                value1 = 0.0f;
            float leftBottomSumX = (left * m0 + bottom * m4) + m12;
            float leftBottomSumY = left * m1 + bottom * m5;
            float leftBottomX = (leftBottomSumX * value1);
            float leftBottomY = (leftBottomSumY + m13) * value1;
            float value2 = 1.0f / ((right * m3 + bottom * m7) + m15);
            if ((Float.floatToRawIntBits(value2) & Integer.MAX_VALUE) >= 2139095040)
                value2 = 0.0f;
            float rightBottomSumX = (right * m0 + bottom * m4) + m12;
            float rightBottomSumY = right * m1 + bottom * m5;
            float rightBottomX = (rightBottomSumX * value2);
            float rightBottomY = (rightBottomSumY + m13) * value2;
            // Taking the min and max over all four corners keeps left ≤ right and top ≤ bottom
            // even when the matrix mirrors or rotates the rectangle.
            rect.left = Math.min(leftTopX, Math.min(leftBottomX, Math.min(rightTopX, rightBottomX)));
            rect.top = Math.min(leftTopY, Math.min(leftBottomY, Math.min(rightTopY, rightBottomY)));
            rect.right = Math.max(leftTopX, Math.max(leftBottomX, Math.max(rightTopX, rightBottomX)));
            rect.bottom = Math.max(leftTopY, Math.max(leftBottomY, Math.max(rightTopY, rightBottomY)));
        }
    }
    /**
     * Writes the identity pattern over the first 16 entries in place. Any entries past index 15
     * are left untouched.
     */
    public static final void setIdentity(float[] matrix) {
        if (matrix.length >= 16) {
            matrix[0] = 1f;
            matrix[1] = 0f;
            matrix[2] = 0f;
            matrix[3] = 0f;
            matrix[4] = 0f;
            matrix[5] = 1f;
            matrix[6] = 0f;
            matrix[7] = 0f;
            matrix[8] = 0f;
            matrix[9] = 0f;
            matrix[10] = 1f;
            matrix[11] = 0f;
            matrix[12] = 0f;
            matrix[13] = 0f;
            matrix[14] = 0f;
            matrix[15] = 1f;
        }
    }
    /**
     * Stores matrix × rhs back into matrix, reading each run of four entries as a row. Applied to
     * a row vector, the result therefore applies matrix first and rhs second.
     */
    public static final void multiply(float[] matrix, float[] rhs) {
        if ((matrix.length >= 16) && rhs.length >= 16) {
            // All sixteen products go into locals before any write, because every output reads the
            // old entries of matrix. This also makes multiply(m, m) square m correctly when both
            // arguments are the same array.
            float r0 = (matrix[0] * rhs[0] + matrix[1] * rhs[4]) + matrix[2] * rhs[8] + matrix[3] * rhs[12];
            float r1 = (matrix[0] * rhs[1] + matrix[1] * rhs[5]) + matrix[2] * rhs[9] + matrix[3] * rhs[13];
            float r2 = (matrix[0] * rhs[2] + matrix[1] * rhs[6]) + matrix[2] * rhs[10] + matrix[3] * rhs[14];
            float r3 = (matrix[0] * rhs[3] + matrix[1] * rhs[7]) + matrix[2] * rhs[11] + matrix[3] * rhs[15];
            float r4 = (matrix[4] * rhs[0] + matrix[5] * rhs[4]) + matrix[6] * rhs[8] + matrix[7] * rhs[12];
            float r5 = (matrix[4] * rhs[1] + matrix[5] * rhs[5]) + matrix[6] * rhs[9] + matrix[7] * rhs[13];
            float r6 = (matrix[4] * rhs[2] + matrix[5] * rhs[6]) + matrix[6] * rhs[10] + matrix[7] * rhs[14];
            float r7 = (matrix[4] * rhs[3] + matrix[5] * rhs[7]) + matrix[6] * rhs[11] + matrix[7] * rhs[15];
            float r8 = (matrix[8] * rhs[0] + matrix[9] * rhs[4]) + matrix[10] * rhs[8] + matrix[11] * rhs[12];
            float r9 = (matrix[8] * rhs[1] + matrix[9] * rhs[5]) + matrix[10] * rhs[9] + matrix[11] * rhs[13];
            float r10 = (matrix[8] * rhs[2] + matrix[9] * rhs[6]) + matrix[10] * rhs[10] + matrix[11] * rhs[14];
            float r11 = (matrix[8] * rhs[3] + matrix[9] * rhs[7]) + matrix[10] * rhs[11] + matrix[11] * rhs[15];
            float r12 = (matrix[12] * rhs[0] + matrix[13] * rhs[4]) + matrix[14] * rhs[8] + matrix[15] * rhs[12];
            float r13 = (matrix[12] * rhs[1] + matrix[13] * rhs[5]) + matrix[14] * rhs[9] + matrix[15] * rhs[13];
            float r14 = (matrix[12] * rhs[2] + matrix[13] * rhs[6]) + matrix[14] * rhs[10] + matrix[15] * rhs[14];
            float r15 = (matrix[12] * rhs[3] + matrix[13] * rhs[7]) + matrix[14] * rhs[11] + matrix[15] * rhs[15];
            matrix[0] = r0;
            matrix[1] = r1;
            matrix[2] = r2;
            matrix[3] = r3;
            matrix[4] = r4;
            matrix[5] = r5;
            matrix[6] = r6;
            matrix[7] = r7;
            matrix[8] = r8;
            matrix[9] = r9;
            matrix[10] = r10;
            matrix[11] = r11;
            matrix[12] = r12;
            matrix[13] = r13;
            matrix[14] = r14;
            matrix[15] = r15;
        }
    }
    /**
     * Prepends a translation: the new row 3 is (tx, ty, 0, 1) times the current matrix, and rows 0
     * to 2 stay as they are. Points are therefore shifted by (tx, ty) before the existing
     * transform. Example: identity followed by translate(5, 7) sets entries 12 and 13 to 5 and 7.
     */
    public static final void translate(float[] matrix, float translateX, float translateY) {
        if (matrix.length >= 16) {
            float x1 = (matrix[0] * translateX + matrix[4] * translateY) + matrix[8] * 0f + matrix[12];
            float x2 = (matrix[1] * translateX + matrix[5] * translateY) + matrix[9] * 0f + matrix[13];
            float x3 = (matrix[2] * translateX + matrix[6] * translateY) + matrix[10] * 0f + matrix[14];
            float x4 = (matrix[3] * translateX + matrix[7] * translateY) + matrix[11] * 0f + matrix[15];
            matrix[12] = x1;
            matrix[13] = x2;
            matrix[14] = x3;
            matrix[15] = x4;
        }
    }
    @Override
    public final boolean equals(Object other) {
        if (other instanceof Matrix4)
            if (UiHelpers.areEqual(this.values, ((Matrix4) other).values))
                return true;
        return false;
    }
    @Override
    public final int hashCode() {
        // The hash is computed from the array contents, so two wrappers over arrays with equal
        // contents hash alike.
        return Arrays.hashCode(this.values);
    }
    @Override
    public final String toString() {
        // Lays out entries 0 to 15 as four rows of four, each row set between bars.
        return MarginText.trimMargin("\n            |" + this.values[0] + " " + this.values[1] + " " + this.values[2] + " " + this.values[3] + "|\n            |" + this.values[4] + " " + this.values[5] + " " + this.values[6] + " " + this.values[7] + "|\n            |" + this.values[8] + " " + this.values[9] + " " + this.values[10] + " " + this.values[11] + "|\n            |" + this.values[12] + " " + this.values[13] + " " + this.values[14] + " " + this.values[15] + "|\n        ");
    }
}
