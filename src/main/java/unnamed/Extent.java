/*
 * Value object for an item's extent (item id, optional index, offset and length), with equality,
 * hashing and text form built field by field over all four.
 */
package unnamed;

public final class Extent {
    public final int itemId;
    public final Long index;
    public final long offset;
    public final long length;

    public Extent(int itemId, Long index, long offset, long length) {
        this.itemId = itemId;
        this.index = index;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Extent)) return false;
        Extent extent = (Extent) other;
        if (this.itemId != extent.itemId) return false;
        // index may be null on either side, so it goes through a null-aware comparison instead of
        // equals.
        if (!UiHelpers.equalsNullable(this.index, extent.index)) return false;
        if (this.offset != extent.offset) return false;
        return this.length == extent.length;
    }

    @Override
    public int hashCode() {
        int hash = Integer.hashCode(this.itemId);
        int hashCopy = hash * 31;

        Long idx = this.index;
        // A null index adds 0, which keeps equal objects equal in hash when both indices are null.
        hash = hashCopy + (idx == null ? 0 : idx.hashCode());
        hash = Utils2.combineHashLong(hash * 31, 31, this.offset);
        // Every field that equals compares also feeds the hash, so equal extents always hash
        // alike.
        return Long.hashCode(this.length) + hash;
    }

    @Override
    public String toString() {
        int aid = this.itemId;
        Long idx = this.index;
        long offset = this.offset;
        long len = this.length;

        return "Extent(itemId=" + aid + ", index=" + idx + ", offset=" + offset + ", length=" + len + ")";
    }
}
