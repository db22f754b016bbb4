/*
 * Exposes an int array as PrimitiveArrayData: elements are read and written as boxed objects,
 * multiplied in place, copied, compared and hashed by content. The constructor stores the array it
 * is given without copying it, so the caller and getValues share it with this buffer, and only
 * copy gives an independent array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class IntArrayBuffer extends PrimitiveArrayData {
    public final DataType dataType;
    public final int[] values;
    public final int size;
    public final IntRange indices;

    public IntArrayBuffer(int[] values) {
        this.values = values;
        this.dataType = DataType.IntDataType;
        this.size = this.values.length;
        // indices is computed once here, and because the array reference never changes, it stays
        // valid for multiplyRange.
        this.indices = SetUtils.indicesOf(this.values);
    }

    @Override
    public final DataType getDataType() {
        return this.dataType;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Iterator iterator() {
        return kotlin.jvm.internal.ArrayIteratorsKt.iterator(this.values);
    }

    @Override
    public final int[] getValues() {
        return this.values;
    }

    @Override
    public final Object get(int index) {
        return this.values[index];
    }

    @Override
    public final void set(int index, Object value) {
        // Any Number is accepted and truncated by intValue, so setting 3.7 stores 3; a value that
        // is not a Number throws ClassCastException.
        int intValue = ((Number) value).intValue();
        this.values[index] = intValue;
    }

    public final void multiplyRange(Double valueRaw) {
        // The factor is truncated to int first, so 2.9 multiplies by 2, and products outside the
        // int range wrap around.
        int value = valueRaw.intValue();
        int current = this.indices.first;
        int last = this.indices.last;
        // The loop includes both ends and does nothing when first is greater than last; it checks
        // for last before incrementing so it never steps past it.
        if (current <= last) {
            while (true) {
                this.values[current] *= value;
                if (current == last) {
                    break;
                }

                ++current;
            }
        }

    }

    @Override
    public final PrimitiveArrayData copy() {
        int[] copied = Arrays.copyOf(this.values, this.values.length);
        return new IntArrayBuffer(copied);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other != null) {
                Class otherClass = other.getClass();
                // The class must match exactly, so other PrimitiveArrayData types holding the same
                // numbers are never equal to this one.
                if (IntArrayBuffer.class != otherClass) {
                    return false;
                }
            }

            if (other instanceof IntArrayBuffer) {
                IntArrayBuffer that = (IntArrayBuffer) other;
                int thatSize = that.size;
                if (this.size == thatSize) {
                    return Arrays.equals(this.values, that.values);
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        Iterator iterator = JobFactory.range(0, this.size).iterator();

        int result;
        // Starting from 1, each element visited is folded in as result * 31 + value, so buffers
        // with equal contents hash alike.
        for (result = 1; ((IntProgressionIterator) iterator).hasNext; result = result * 31 + Integer.hashCode(this.values[((IntIterator) iterator).nextInt()])) {
            ;
        }

        return result;
    }
}
