/*
 * Wraps a RATIONAL field's LongPair array so that equality, hashing and text follow the array's
 * elements in order, not the array's identity.
 */
package unnamed;

import java.util.Arrays;

/**
 * The value of a RATIONAL field: its rationals in order.
 */
public class RationalArray {
    public final LongPair[] values;

    public RationalArray(LongPair[] values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Arrays.equals compares pairs position by position with LongPair's equals, so the same
        // rationals in a different order are unequal.
        return other instanceof RationalArray && Arrays.equals(values, ((RationalArray) other).values);
    }

    @Override
    public int hashCode() {
        // Built from the same elements as equals, so equal arrays hash alike.
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return Arrays.toString(values);
    }
}
