package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Kotlin's IntArray.toList: a new list of the array's values, in order, that later writes to the
 * array do not change.
 */
public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static List<Integer> toList(int[] values) {
        List<Integer> list = new ArrayList<>(values.length);
        for (int value : values) {
            list.add(value);
        }
        return list;
    }
}
