/*
 * Iterator over an arithmetic sequence of longs running from first to last in increments of step,
 * counting downward when step is not positive.
 */
package unnamed;

public final class ta4 extends ct0 {
    public final long c;
    public final long d;
    public boolean e;
    public long f;

    public ta4(long first, long last, long step) {
        super(1);
        this.c = step;
        this.d = last;
        boolean hasElements = false;
        // The sequence is empty when first already lies past last in the step's direction, for
        // example first 5, last 1 and step 1. In that case f starts at last and hasNext is false
        // from the outset.
        if (step > 0 ? first <= last : first >= last) {
            hasElements = true;
        }
        this.e = hasElements;
        this.f = !hasElements ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return this.e;
    }

    @Override
    public final long nextLong() {
        long value = this.f;
        // Reaching last returns it and clears e. A call made after that goes to l42.o instead of
        // producing a value.
        if (value == this.d) {
            if (this.e) {
                this.e = false;
            } else {
                l42.o();
                return 0;
            }
        } else {
            this.f = this.c + value;
        }
        return value;
    }
}
