/*
 * A growable short array for ArrayBuilder: data holds the values, size counts the ones in use, and
 * toArray copies out just that prefix.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder2 extends ArrayBuilder {
    public short[] data;
    public int size;

    @Override // unnamed.ArrayBuilder
    public final Object toArray() {
        return Arrays.copyOf(this.data, this.size);
    }

    @Override // unnamed.ArrayBuilder
    public final int getSize() {
        return this.size;
    }

    @Override // unnamed.ArrayBuilder
    public final void ensureCapacity(int capacity) {
        short[] sArr = this.data;
        // Growth doubles the length unless more is asked for: length 8 asked for 10 grows to 16,
        // and asked for 20 grows to 20.
        if (sArr.length < capacity) {
            int length = sArr.length * 2;
            if (capacity < length) {
                capacity = length;
            }
            this.data = Arrays.copyOf(sArr, capacity);
        }
    }
}
