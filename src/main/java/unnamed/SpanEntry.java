package unnamed;

/** One span of a SpanList, as SpanIterator hands it out: its table, index and the table's modCount then. */
public final class SpanEntry {
    public final SpanList table;
    public final int index;
    public final int modCount;

    public SpanEntry(SpanList table, int index, int modCount) {
        this.table = table;
        this.index = index;
        this.modCount = modCount;
    }
}
