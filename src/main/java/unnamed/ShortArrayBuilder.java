/*
 * Growable short buffer whose toArray copies the first size elements into a ShortArrayHolder.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends ArrayBuilder {
    public short[] buffer;
    public int size;

    @Override
    public final Object toArray() {
        return new ShortArrayHolder(Arrays.copyOf(buffer, size));
    }

    @Override
    public final void ensureCapacity(int index) {
        short[] arr = buffer;
        if (arr.length < index) {
            // Grows to the larger of double the length and the request: length 8 asked for 10
            // gives 16, and asked for 20 gives 20.
            int newSize = arr.length * 2;
            if (index < newSize) {
                index = newSize;
            }
            buffer = Arrays.copyOf(arr, index);
        }
    }

    @Override
    public final int getSize() {
        return size;
    }
}
