/*
 * Iterator that hands out the values of a long array as primitive longs, starting at index 0 and
 * moving upward.
 */
package unnamed;

public final class LongArrayIterator extends BaseIterator {

    public int index;
    public final long[] values;

    public LongArrayIterator(long[] vec) {
        super((byte) 1);
        this.values = vec;
    }

    @Override
    public boolean hasNext() {
        return index < values.length;
    }

    @Override
    public long nextLong() {
        try {
            return values[index++];
        } catch (ArrayIndexOutOfBoundsException e) {
            // A call past the end steps the index back, so a failed call leaves the position
            // unchanged; the failure then goes to ContractUtil.fail.
            index--;
            ContractUtil.fail(e.getMessage());
            return 0L;
        }
    }

}
