/*
 * Describes a run of size items from an ItemSource, beginning at startIndex.
 */
package unnamed;

public final class SliceRange {
    public final int startIndex;
    public final int size;
    public final ItemSource source;

    public SliceRange(int startIndex, int size, ItemSource source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;
        // Fields are assigned before validation, and a bad startIndex or size reaches
        // Checks.illegalArgument with its message.
        if (startIndex < 0) {
            Checks.illegalArgument("startIndex should be >= 0");
        }
        if (size <= 0) {
            Checks.illegalArgument("size should be > 0");
        }
    }
}
