package unnamed;

/** Index checks of the read-only lists (AbstractList2.Companion). */
public final class ListChecks {
    /** Throws IndexOutOfBoundsException unless 0 <= index < size. */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
