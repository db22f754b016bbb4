/*
 * Static numeric and array helpers: fitPolynomial computes a least-squares polynomial fit of
 * degree at most two by Gram-Schmidt orthonormalisation of the power columns followed by back
 * substitution, and it calls dotProduct for every projection and norm. The pair and element
 * helpers build arrays of a changed length, extractBits reads a five-bit field, and
 * computeDescriptorHash folds element hash codes into one value. The class keeps no state, so the
 * methods can be called in any order.
 */
package unnamed;

import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public abstract class ParserUtils {
    /**
     * The arithmetic shift is applied first and the mask second, so the result is always 0 to 31;
     * for example, value 0x3E0 with shift 5 gives 31.
     */
    public static final int extractBits(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * coefficients[k] receives the weight of x^k and needs degree + 1 slots, while x and y need at
     * least sampleCount entries.
     */
    public static final void fitPolynomial(float[] x, float[] y, int sampleCount, float[] coefficients) {
        if (sampleCount == 0) {
            mg3.a("At least one point must be provided");
        }
        int degree = 2;
        // The degree is capped by the sample count: one point gives a constant, two points give a
        // line, and three or more give a quadratic.
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }
        int termCount = degree + 1;
        float[][] powers = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            powers[row] = new float[sampleCount];
        }
        // Row k holds x^k for each sample, built by multiplying the previous row by x.
        for (int sample = 0; sample < sampleCount; sample++) {
            powers[0][sample] = 1.0F;
            for (int row = 1; row < termCount; row++) {
                float power = powers[row - 1][sample] * x[sample];
                powers[row][sample] = power;
            }
        }
        float[][] orthonormal = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            orthonormal[row] = new float[sampleCount];
        }
        float[][] upper = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            upper[row] = new float[termCount];
        }
        // Gram-Schmidt decomposition of the power matrix.
        for (int row = 0; row < termCount; row++) {
            float[] orthoRow = orthonormal[row];
            vx.g0(powers[row], orthoRow, 0, 0, sampleCount);
            // Projections are taken against the already reduced row, so each earlier direction is
            // removed from the current remainder.
            for (int previous = 0; previous < row; previous++) {
                float[] previousRow = orthonormal[previous];
                float dot = dotProduct(orthoRow, previousRow);
                for (int sample = 0; sample < sampleCount; sample++) {
                    orthoRow[sample] -= previousRow[sample] * dot;
                }
            }
            float norm = (float) Math.sqrt(dotProduct(orthoRow, orthoRow));
            // The floor keeps the division finite when a column is linearly dependent on earlier
            // ones, for example when all x values are equal.
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float inverseNorm = 1.0F / norm;
            for (int sample = 0; sample < sampleCount; sample++) {
                orthoRow[sample] *= inverseNorm;
            }
            float[] upperRow = upper[row];
            for (int column = 0; column < termCount; column++) {
                // Entries below the diagonal are zero, giving an upper-triangular matrix with
                // orthonormal times upper equal to powers.
                upperRow[column] = column < row ? 0.0F : dotProduct(orthoRow, powers[column]);
            }
        }
        // Back substitution.
        for (int row = degree; -1 < row; row--) {
            float sum = dotProduct(orthonormal[row], y);
            float[] upperRow = upper[row];
            int next = row + 1;
            if (next <= degree) {
                int column = degree;
                while (true) {
                    sum -= upperRow[column] * coefficients[column];
                    if (column == next) {
                        break;
                    }
                    column--;
                }
            }
            coefficients[row] = sum / upperRow[row];
        }
    }

    public static final String navTypeNotFoundMessage(String argument, String type, String route, String typeMap) {
        return qb5.t(o81.t("Route ", route, " could not find any NavType for argument ", argument, " of type "), type,
                " - typeMap received was ", typeMap);
    }

    public static final Object[] insertPair(Object[] array, int index, Object key, Object value) {
        Object[] result = new Object[array.length + 2];
        vx.l0(array, result, 0, index, 6);
        vx.i0(array, result, index + 2, index, array.length);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    /**
     * The array must hold at least two elements, otherwise the negative length throws
     * NegativeArraySizeException.
     */
    public static final Object[] removePair(int index, Object[] array) {
        Object[] result = new Object[array.length - 2];
        vx.l0(array, result, 0, index, 6);
        vx.i0(array, result, index, index + 2, array.length);
        return result;
    }

    public static final Object[] removeElement(int index, Object[] array) {
        Object[] result = new Object[array.length - 1];
        vx.l0(array, result, 0, index, 6);
        vx.i0(array, result, index, index + 1, array.length);
        return result;
    }

    /**
     * The length of first decides the loop, so second must be at least as long, and any extra
     * entries in second are ignored.
     */
    public static final float dotProduct(float[] first, float[] second) {
        int length = first.length;
        float sum = 0.0F;
        for (int i = 0; i < length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    public static final int computeDescriptorHash(jp3 serializer) {
        int hash = serializer.a().a().hashCode();
        int count = serializer.a().f();
        for (int i = 0; i < count; i++) {
            // Hash codes are combined in the order of i with a multiplier of 31, so reordering the
            // elements changes the result; with a count of zero only the first hash is returned.
            hash = hash * 31 + serializer.a().g(i).hashCode();
        }
        return hash;
    }
}
