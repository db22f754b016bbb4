/*
 * Immutable pairing of an int index with a ValueItem.
 */
package unnamed;

public final class IndexedValue2 {
    public final int index;
    public final ValueItem value;

    public IndexedValue2(int index, ValueItem value) {
        this.index = index;
        this.value = value;
    }
}
