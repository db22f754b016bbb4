/*
 * Unboxes a collection of numbers into a new double array, keeping the collection's iteration
 * order.
 */
package unnamed;

import java.util.Collection;

/** Kotlin's Collection<Double>.toDoubleArray(): the numbers in iteration order, unboxed. */
public final class CollectionConversions {
    private CollectionConversions() {
    }

    public static double[] toDoubleArray(Collection values) {
        double[] result = new double[values.size()];
        int index = 0;
        for (Object value : values) {
            // A null element throws NullPointerException, a non-Number throws ClassCastException,
            // and integer types widen to double.
            result[index++] = ((Number) value).doubleValue();
        }
        return result;
    }
}
