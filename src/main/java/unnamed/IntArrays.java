package unnamed;

import java.util.Arrays;
import java.util.NoSuchElementException;

/**
 * Helpers over int arrays.
 */
public final class IntArrays {
    private IntArrays() {
    }

    /** The index of key in the ascending array, or (-(insertion point) - 1) when it is absent. */
    public static int search(int[] sorted, int key) {
        return Arrays.binarySearch(sorted, key);
    }

    /** The first element; an empty array has none. */
    public static int first(int[] array) {
        if (array.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        return array[0];
    }
}
