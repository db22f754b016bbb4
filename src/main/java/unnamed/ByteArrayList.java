/*
 * Wraps a byte array as PrimitiveArrayData without copying it. get, set, scaleBy and getValues all
 * work on the array passed to the constructor, so changes are seen by everyone holding it; copy is
 * the only method that makes an independent array. Size and the index range are fixed at
 * construction from the array length. equals and hashCode both go by content, and hashCode gives
 * the same number as Arrays.hashCode on the same bytes.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

/**
 * Specialized {@link PrimitiveArrayData} for storing signed 8-bit bytes.
 *
 * @param data The underlying byte array containing the data.
 */
public final class ByteArrayList extends PrimitiveArrayData {
    public final byte[] data;
    public final DataType type;
    public final int size;
    public final IntRange indices;

    public ByteArrayList(byte[] data) {
        this.data = data;
        this.type = DataType.ByteDataType;
        this.size = data.length;
        // For an empty array this is 0..-1, an empty range, so scaleBy does nothing.
        this.indices = new IntRange(0, data.length - 1, 1);
    }

    @Override
    public DataType getDataType() {
        return this.type;
    }

    @Override
    public int getSize() {
        return this.size;
    }

    @Override
    public Object get(int index) {
        return this.data[index];
    }

    @Override
    public void set(int index, Object value) {
        // Any Number is accepted and narrowed, so 300 is stored as 44; a non-Number value throws
        // ClassCastException.
        this.data[index] = ((Number) value).byteValue();
    }

    @Override
    public byte[] getValues() {
        return this.data;
    }

    @Override
    public PrimitiveArrayData copy() {
        byte[] source = this.data;
        return new ByteArrayList(Arrays.copyOf(source, source.length));
    }

    public void scaleBy(Double factor) {
        // The factor is narrowed to a byte before multiplying, so 2.9 scales by 2 and 0.5 sets
        // every element to 0.
        byte byteFactor = factor.byteValue();
        IntRange range = this.indices;
        int index = range.first;
        int last = range.last;
        if (index <= last) {
            while (true) {
                // The compound assignment wraps the product back into a byte: 100 times 2 stores
                // -56.
                this.data[index] *= byteFactor;
                if (index == last) {
                    return;
                }
                index++;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null other skips this test, then fails the instanceof check below and returns false.
        if (other != null && ByteArrayList.class != other.getClass()) {
            return false;
        }
        if (other instanceof ByteArrayList) {
            ByteArrayList that = (ByteArrayList) other;
            if (this.size == that.size) {
                return Arrays.equals(this.data, that.data);
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        Iterator iterator = MathUtil.range(0, this.size).iterator();
        int result = 1;
        while (((IntProgressionIterator) iterator).hasNext) {
            int index = ((IntIterator) iterator).nextInt();
            result = result * 31 + Byte.hashCode(this.data[index]);
        }
        return result;
    }

    @Override
    public Iterator iterator() {
        return new IndexedIterator(0, this.data);
    }
}
