package unnamed;

/**
 * Lookup in a HashArraySet: hashes are kept sorted, so a binary search finds the run of equal
 * hashes, and the run is scanned both ways for an equal element. A missing element gives the
 * bitwise complement of the slot where it belongs (after the run of its hash).
 */
public final class SetIndexes {
    private SetIndexes() {
    }

    public static int indexOf(HashArraySet<?> set, Object key, int hash) {
        int n = set.size;
        if (n == 0) {
            return ~0;
        }
        int[] hashes = set.hashes;
        Object[] values = set.values;
        int index = binarySearch(hashes, n, hash);
        if (index < 0) {
            return index;
        }
        if (equal(key, values[index])) {
            return index;
        }
        int end = index + 1;
        while (end < n && hashes[end] == hash) {
            if (equal(key, values[end])) {
                return end;
            }
            end++;
        }
        for (int i = index - 1; i >= 0 && hashes[i] == hash; i--) {
            if (equal(key, values[i])) {
                return i;
            }
        }
        return ~end;
    }

    private static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    private static int binarySearch(int[] array, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
