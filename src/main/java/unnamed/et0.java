/*
 * Iterates over chars from a start to last, moving by step, with next saying whether a value
 * remains. For example, ('a', 'e', 2) yields a, c, e.
 */
package unnamed;

public final class et0 extends ct0 {
    public final int last;
    public boolean next;
    public final int step;
    public int nextValue;

    public et0(char c, char c2, int i) {
        super(0);
        boolean z = false;
        this.step = i;
        this.last = c2;
        // The range is empty when the step points away from last. Then next is false and nextValue
        // is set to c2.
        if (i > 0 ? c <= c2 : c >= c2) {
            z = true;
        }
        this.next = z;
        this.nextValue = !z ? (int) c2 : (int) c;
    }

    @Override
    public final char a() {
        int value = this.nextValue;
        // Once last is returned, next becomes false. Asking again goes to l42.o().
        if (value == this.last) {
            if (!this.next) {
                l42.o();
                return (char) 0;
            }
            this.next = false;
        } else {
            this.nextValue = this.step + value;
        }
        return (char) value;
    }

    @Override
    public final boolean hasNext() {
        return this.next;
    }
}
