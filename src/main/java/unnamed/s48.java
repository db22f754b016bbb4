package unnamed;

import java.util.Arrays;

/**
 * Builds an r48 (ULongArray) while it is read: a the backing array, b the filled count,
 * b(capacity) grows the array.
 */
public final class s48 extends o06 {
    public long[] a = new long[0];
    public int b;

    @Override
    public final Object toArray() {
        return new r48(Arrays.copyOf(this.a, this.b));
    }

    @Override
    public final int getSize() {
        return this.b;
    }

    /** Grows to at least twice the current length, or to capacity if that is more. */
    @Override
    public final void ensureCapacity(int capacity) {
        long[] current = this.a;
        if (current.length < capacity) {
            this.a = Arrays.copyOf(current, Math.max(capacity, current.length * 2));
        }
    }

    public final void b(int capacity) {
        ensureCapacity(capacity);
    }
}
