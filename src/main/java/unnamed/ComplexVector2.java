/*
 * Stores a fixed-length vector of complex numbers in one double array, with element k at slots 2k
 * (real) and 2k+1 (imaginary). getComplex and setComplex check the index against size, then double
 * it with a one-bit shift. Equality, hashing and text all work over the raw array.
 */
package unnamed;

import java.util.Arrays;

public final class ComplexVector2 {
	public final int size;
	public final int arrayLength;
	public final double[] values;

	public ComplexVector2(int size) {
		this.size = size;
		this.arrayLength = size * 2;
		// Real and imaginary parts are stored interleaved
		this.values = new double[arrayLength];
	}

	public final ComplexNumber getComplex(int index) {
		ListChecks.checkIndex(index, size);
		int realIndex = index << 1;
		return CoroutineIntrinsics.complexOf(values[realIndex], values[realIndex + 1]);
	}

	public final void setComplex(int index, ComplexNumber complexNumber) {
		ListChecks.checkIndex(index, size);
		int realIndex = index << 1;
		values[realIndex] = complexNumber.getReal();
		values[realIndex + 1] = complexNumber.getImag();
	}

	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object instanceof ComplexVector2) {
			return Arrays.equals(values, ((ComplexVector2) object).values);
		}
		return false;
	}

	public int hashCode() {
		return Arrays.hashCode(values);
	}

	public String toString() {
		// The capacity is only a starting guess, and the builder grows when the numbers print
		// longer.
		StringBuilder sb = new StringBuilder(arrayLength * 3 + 2);
		sb.append("[");
		// Steps by two so that each pass reads one real/imaginary pair; for example, size 2 visits
		// i = 0 and i = 2.
		for (int i = 0; i < arrayLength; i += 2) {
			if (i > 0) {
				sb.append(", ");
			}
			sb.append(values[i] + " + " + values[i + 1] + "i");
		}
		sb.append("]");
		return sb.toString();
	}
}
