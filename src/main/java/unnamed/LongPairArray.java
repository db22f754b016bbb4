package unnamed;

/**
 * The rationals of a RATIONAL field, under the name the byte conversions use: a RationalArray.
 */
public final class LongPairArray extends RationalArray {
    public LongPairArray(LongPair[] values) {
        super(values);
    }
}
