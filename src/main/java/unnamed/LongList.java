/*
 * A growable list of primitive longs: values live in data, and only the first size slots count.
 * add grows the array when it is full. equals, hashCode and toString each read just those first
 * size elements.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {
    public int size;
    public long[] data;

    public LongList(int initialCapacity) {
        if (initialCapacity != 0) {
            this.data = new long[initialCapacity];
        } else {
            // Zero capacity reuses the shared LongArrays.emptyLongs instead of allocating a new
            // array.
            this.data = LongArrays.emptyLongs;
        }
    }

    public final void add(long value) {
        int i = this.size + 1;
        long[] jArr = this.data;
        if (jArr.length < i) {
            // Growth takes the larger of the needed size and 1.5 times the current length, so a
            // full 16-slot array becomes 24. From length 0 or 1 the needed size wins: 0 becomes 1
            // and 1 becomes 2.
            this.data = Arrays.copyOf(jArr, Math.max(i, (jArr.length * 3) / 2));
        }
        long[] jArr2 = this.data;
        int i2 = this.size;
        jArr2[i2] = value;
        this.size = i2 + 1;
    }

    public final boolean equals(Object other) {
        if (other instanceof LongList) {
            LongList longList = (LongList) other;
            if (longList.size == this.size) {
                long[] jArr = this.data;
                long[] jArr2 = longList.data;
                IntProgression intProgression = MathUtil.until(0, this.size);
                int i = intProgression.first;
                int i2 = intProgression.last;
                // MathUtil.until(0, size) gives bounds 0..size-1, and the loop treats last as
                // inclusive. An empty list yields first > last, so it equals any other empty
                // LongList.
                if (i > i2) {
                    return true;
                }
                for (; jArr[i] == jArr2[i]; i++) {
                    if (i == i2) {
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }

    public final int hashCode() {
        long[] jArr = this.data;
        int i = this.size;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            // Each element hash is multiplied by 31 and added, so the total does not depend on
            // element order.
            i2 += Long.hashCode(jArr[i3]) * 31;
        }
        return i2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        long[] jArr = this.data;
        int i = this.size;
        int i2 = 0;
        while (true) {
            if (i2 < i) {
                long j = jArr[i2];
                if (i2 != -1) {
                    // A separator precedes every element except the first, giving for example [1,
                    // 2, 3].
                    if (i2 != 0) {
                        sb.append((CharSequence) ", ");
                    }
                    sb.append(j);
                    i2++;
                    continue;
                }
                sb.append((CharSequence) "...");
            } else {
                sb.append((CharSequence) "]");
            }
            return sb.toString();
        }
    }

    public LongList() {
        this(16);
    }
}
