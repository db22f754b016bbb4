/*
 * Wraps a ComplexVector2 as a fixed-size array of complex doubles, with typed element access,
 * copying, equality and in-place filling. Elements are read and written through the wrapped
 * store's getComplex and setComplex, while getValues hands out the same backing double array.
 * Writes through either path are therefore seen by both. The size and the index range are fixed at
 * construction.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class ComplexVector extends PrimitiveArrayData {

    public final ComplexVector2 data;
    public final DataType dataType = DataType.ComplexDoubleDataType;
    public final int size;
    public final IntRange range;

    public ComplexVector(ComplexVector2 complexVector2) {
        data = complexVector2;
        this.size = data.size;
        // The range is inclusive, so a size of 4 gives 0..3, and an empty store gives 0..-1, which
        // fill treats as nothing to do.
        range = new IntRange(0, size - 1, 1);
    }

    @Override
    public final PrimitiveArrayData copy() {
        ComplexVector2 newData = new ComplexVector2(data.size);
        // each complex value takes two doubles
        System.arraycopy(data.values, 0, newData.values, 0, data.size * 2);
        return new ComplexVector(newData);
    }

    @Override
    public final ComplexVector2 getData() {
        return data;
    }

    @Override
    public final double[] getValues() {
        return data.values;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }
        if (o instanceof ComplexVector) {
            ComplexVector other = (ComplexVector) o;
            // Sizes are compared first, as a cheap check before the wrapped data's own equality.
            if (size == other.size) {
                return data.equals(other.data);
            }
        }
        return false;
    }

    @Override
    public final DataType getDataType() {
        return dataType;
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final Object get(int index) {
        return data.getComplex(index);
    }

    @Override
    public final void set(int index, Object value) {
        Complex complexVal = (Complex) value;
        data.setComplex(index, complexVal);
    }

    @Override
    public final int hashCode() {
        int result = Arrays.hashCode(data.values);
        result = 31 * result + (dataType.hashCode());
        result = 31 * result + size;
        return result;
    }

    @Override
    public final Iterator iterator() {
        return new IndexedIterator(1, data);
    }

    /**
     * Adds fillValue as a real number to every element rather than overwriting it; for example,
     * 1+2i with fillValue 3.0 becomes 4+2i.
     */
    public final void fill(Double fillValue) {
        Complex fillCVal = new Complex(fillValue, 0.0);
        int idx = range.first;
        int last = range.last;
        if (idx <= last) {
            while (true) {
                data.setComplex(idx, data.getComplex(idx).plus(fillCVal));
                if (idx == last) {
                    return;
                }
                idx++;
            }
        }
    }
}
