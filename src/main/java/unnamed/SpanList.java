package unnamed;

/**
 * The table of spans that SpanIterator walks: each span takes five ints of data (slot 3 its size),
 * modCount changes with each change of the table, and isWriting is set while it is being written.
 */
public final class SpanList {
    public int[] data = new int[0];
    public int modCount;
    public boolean isWriting;
}
