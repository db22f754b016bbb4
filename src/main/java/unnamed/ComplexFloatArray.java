package unnamed;

import java.util.Arrays;

/**
 * Fixed-length array of complex floats (multik's ComplexFloatArray), backed by one float array
 * holding each element's real and imaginary parts side by side; elements are exchanged in
 * ComplexFloat's packed long form.
 */
public final class ComplexFloatArray {
    public final int size;
    public final float[] values;

    public ComplexFloatArray(int size) {
        this.size = size;
        this.values = new float[size * 2];
    }

    /** Element index, packed; index 3 reads values[6] and values[7]. */
    public final long get(int index) {
        ListChecks.checkIndex(index, size);
        int realIndex = index << 1;
        return ComplexFloat.pack(values[realIndex], values[realIndex + 1]);
    }

    /** Stores the packed value at index. */
    public final void set(int index, long bits) {
        ListChecks.checkIndex(index, size);
        int realIndex = index << 1;
        values[realIndex] = ComplexFloat.re(bits);
        values[realIndex + 1] = ComplexFloat.im(bits);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ComplexFloatArray && Arrays.equals(values, ((ComplexFloatArray) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }
}
