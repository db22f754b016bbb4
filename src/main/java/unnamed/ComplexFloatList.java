/*
 * Presents a ComplexFloatArray as a list of ComplexFloat values, each stored as two floats in the
 * backing array and exchanged as packed long bits. Reads and writes go straight to the shared
 * backing array, while copy builds an independent array. plusAssign adds one value to every
 * element across an index range computed in the constructor.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class ComplexFloatList extends PrimitiveArrayData {
    public final ComplexFloatArray data;
    public final DataType type;
    public final int size;
    public final IntRange range;

    public ComplexFloatList(ComplexFloatArray data) {
        this.data = data;
        this.type = DataType.ComplexFloatDataType;
        int i = data.size;
        this.size = i;
        // The range is inclusive, 0 to size-1; for an empty array it is 0 to -1, so the loop in
        // plusAssign never runs.
        this.range = new IntRange(0, i - 1, 1);
    }

    @Override
    public final PrimitiveArrayData copy() {
        ComplexFloatArray other = new ComplexFloatArray(this.data.size);
        ComplexFloatArray source = this.data;
        // Each complex value takes two floats
        SetUtils.copyInto(source.values, other.values, 0, 0, 2 * source.size);
        return new ComplexFloatList(other);
    }

    @Override
    public final ComplexFloatArray getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && ComplexFloatList.class == other.getClass()) {
            ComplexFloatList complexFloatList = (ComplexFloatList) other;
            int length = complexFloatList.size;
            if (this.size == length) {
                // Sizes are compared first to reject quickly; the type needs no check because
                // every instance uses the same one.
                return this.data.equals(complexFloatList.data);
            }
            return false;
        }
        return false;
    }

    @Override
    public final DataType getDataType() {
        return this.type;
    }

    @Override
    public final float[] getValues() {
        // The backing array itself is returned, so writes through it change this list.
        return this.data.values;
    }

    @Override
    public final int hashCode() {
        return this.size + (((Arrays.hashCode(this.data.values) * 31) + this.type.hashCode()) * 31);
    }

    @Override
    public final Iterator iterator() {
        return new IndexedIterator(2, this.data);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        return new ComplexFloat(this.data.get(index));
    }

    @Override
    public final void set(int index, Object value) {
        this.data.set(index, ((ComplexFloat) value).bits);
    }

    public final void plusAssign(Double v) {
        long value = ComplexFloat.pack(v.floatValue(), 0.0f);
        IntProgression indices = this.range;
        int i = indices.first;
        int last = indices.last;
        if (i <= last) {
            while (true) {
                // Each element is read, added to value and written back in place; with range 0..2
                // the loop updates indices 0, 1 and 2 and returns after 2.
                this.data.set(i, ComplexFloat.plus(this.data.get(i), value));
                if (i == last) {
                    return;
                }
                i++;
            }
        }
    }
}
