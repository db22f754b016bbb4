package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The item intervals of lazy-list content (Compose's MutableIntervalList), as ItemsBuilder fills
 * it: each addInterval appends size items that share one value (an ItemLambda: key factory,
 * content type and content), and size is the number of items of all intervals together. get finds
 * the interval that holds an item index by binary search over the intervals' start indices.
 */
public final class ItemList {
    /** The number of items of all intervals. */
    public int size;
    private final List<Interval> intervals;

    /** An empty list, room made for capacity intervals. */
    public ItemList(int capacity) {
        this.intervals = new ArrayList<>(Math.max(capacity, 0));
    }

    /** Appends size items with value; a size of 0 adds nothing. */
    public void addInterval(int size, Object value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        this.intervals.add(new Interval(this.size, size, value));
        this.size += size;
    }

    /** The interval that holds item index. */
    public Interval get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + this.size);
        }
        int low = 0;
        int high = this.intervals.size() - 1;
        while (low < high) {
            int middle = (low + high + 1) >>> 1;
            if (this.intervals.get(middle).startIndex <= index) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        return this.intervals.get(low);
    }

    /** The intervals in order. */
    public List<Interval> getIntervals() {
        return java.util.Collections.unmodifiableList(this.intervals);
    }

    /** size items from startIndex on, all with value. */
    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final Object value;

        public Interval(int startIndex, int size, Object value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }

    /**
     * The key of an item whose interval gives no key factory (Compose's default lazy layout key):
     * equal for the same index.
     */
    public static final class DefaultKey {
        public final int index;

        public DefaultKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DefaultKey && ((DefaultKey) other).index == this.index;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.index);
        }

        @Override
        public String toString() {
            return "DefaultLazyKey(index=" + this.index + ")";
        }
    }
}
