/*
 * Pairs a ValueItem with its integer index; both are fixed at construction.
 */
package unnamed;

public class IndexedValue {
    public final int index;
    public final ValueItem value;

    public IndexedValue(ValueItem value, int index) {
        this.value = value;
        this.index = index;
    }
}
