package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * CollectionUtils (Kotlin's collection functions) under the name some files call them by, with the
 * largest and smallest of a run of numbers that it lacks.
 */
public final class CollectionsKt2 extends CollectionUtils {
    private CollectionsKt2() {
    }

    /**
     * The largest of the numbers as a double (Kotlin's max of an Iterable of Double): a NaN among
     * them gives NaN; no numbers at all throws NoSuchElementException.
     */
    public static double maxOf(Iterable numbers) {
        Iterator iterator = numbers.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        double max = ((Number) iterator.next()).doubleValue();
        while (iterator.hasNext()) {
            max = Math.max(max, ((Number) iterator.next()).doubleValue());
        }
        return max;
    }

    /** The smallest of the numbers as a double, after the same rules as maxOf. */
    public static double minOf(Iterable numbers) {
        Iterator iterator = numbers.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        double min = ((Number) iterator.next()).doubleValue();
        while (iterator.hasNext()) {
            min = Math.min(min, ((Number) iterator.next()).doubleValue());
        }
        return min;
    }
}
