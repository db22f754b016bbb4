package unnamed;

/**
 * The storage of an int-keyed sparse array (androidx's SparseArrayCompat): keys in ascending
 * order with their values in the first size slots. A removal only marks its value with
 * DeviceUiHelpers.DELETED and sets garbage; DeviceUiHelpers.removeDeleted compacts the arrays.
 */
public final class SparseStore {
    public int[] keys;
    public Object[] values;
    public int size;
    public boolean garbage;

    public SparseStore(int initialCapacity) {
        int capacity = Math.max(initialCapacity, 0);
        this.keys = new int[capacity];
        this.values = new Object[capacity];
    }
}
