/*
 * Steps through an arithmetic progression of ints from first toward last by a fixed step, yielding
 * the final element exactly once and then reporting exhaustion.
 */
package unnamed;

public final class IntProgressionIterator extends IntIterator {
    public final int finalElement;
    public boolean hasNext;
    public final int step;
    public int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        boolean z = false;
        // An empty progression, such as first 5, last 1 and step 1, starts with hasNext false and
        // next set to last.
        if (step > 0 ? first <= last : first >= last) {
            z = true;
        }
        this.hasNext = z;
        this.next = z ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final int nextInt() {
        int value = this.next;
        // Reaching finalElement clears hasNext instead of advancing, so 0, 2, 4 with last 4 yields
        // 4 once, and any further call throws.
        if (value == this.finalElement) {
            if (this.hasNext) {
                this.hasNext = false;
            } else {
                Logger2.throwNoSuchElement();
                return 0;
            }
        } else {
            this.next = this.step + value;
        }
        return value;
    }
}
