/*
 * Holds a long array as a typed data container with element access, copying, content-based
 * equality and in-place scaling. The constructor keeps the given array itself, and getValues, set
 * and scale all work on it, so changes are visible to anyone holding that array. copy gives an
 * independent array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class LongArrayData extends PrimitiveArrayData {
    public final DataType dataType = DataType.LongDataType;
    public final long[] values;
    public final int size;
    public final IntRange indices;

    public LongArrayData(long[] values) {
        this.values = values;
        this.size = values.length;
        // For an empty array this is 0 to -1, so scale's first <= last test skips the loop.
        this.indices = new IntRange(0, values.length - 1, 1);
    }

    @Override
    public final PrimitiveArrayData copy() {
        long[] array = this.values;
        return new LongArrayData(Arrays.copyOf(array, array.length));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && LongArrayData.class == obj.getClass()) {
            LongArrayData longArrayData = (LongArrayData) obj;
            if (this.size == longArrayData.size && Arrays.equals(this.values, longArrayData.values)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final DataType getDataType() {
        return this.dataType;
    }

    @Override
    public final Object get(int i) {
        return Long.valueOf(this.values[i]);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final long[] getValues() {
        return this.values;
    }

    @Override
    public final int hashCode() {
        long[] array = this.values;
        Iterator it = MathUtil.range(0, getSize()).iterator();
        int i = 1;
        while (((IntProgressionIterator) it).hasNext) {
            // Same fold as Arrays.hashCode: for {1, 2}, 1*31+1 = 32, then 32*31+2 = 994, so equal
            // contents hash equal.
            i = (i * 31) + Long.hashCode(array[((IntIterator) it).nextInt()]);
        }
        return i;
    }

    @Override
    public final Iterator iterator() {
        LongArrayIterator longArrayIterator = new LongArrayIterator(this.values);
        return longArrayIterator;
    }

    @Override
    public final void set(int i, Object obj) {
        // Any Number is accepted and truncated: 2.9 is stored as 2.
        long longValue = ((Number) obj).longValue();
        long[] array = this.values;
        array[i] = longValue;
    }

    public final void scale(Double d) {
        // Truncates toward zero: scale(2.7) multiplies by 2, and scale(0.5) sets every element to
        // 0. Products that overflow wrap around.
        long longValue = d.longValue();
        long[] array = this.values;
        IntRange range = this.indices;
        int first = range.first;
        int last = range.last;
        if (first <= last) {
            while (true) {
                array[first] = array[first] * longValue;
                if (first == last) {
                    break;
                } else {
                    first++;
                }
            }
        }
    }
}
