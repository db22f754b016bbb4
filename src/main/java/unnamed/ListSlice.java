/*
 * Window onto a range of another AbstractList2 that reads through to the backing list; startIndex
 * is the offset into that list, and endIndex, despite its name, holds the window's size.
 */
package unnamed;

import java.util.List;

public final class ListSlice extends AbstractList2 {
    public final int endIndex;
    public final AbstractList2 list;
    public final int startIndex;

    @Override
    public final Object get(int i) {
        ListChecks.checkIndex(i, this.endIndex);
        return this.list.get(this.startIndex + i);
    }

    @Override
    public final int getSize() {
        return this.endIndex;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ListChecks.checkRangeIndexes(fromIndex, toIndex, this.endIndex);
        // Nested slices point at the backing list, not at this slice, so subList(1, 3) on a slice
        // starting at 2 becomes the backing range 3 to 5.
        return new ListSlice(this.list, fromIndex + this.startIndex, this.startIndex + toIndex);
    }

    /**
     * Checks the range against the backing list before storing the size, so a slice from 2 to 5 of
     * a 10-element list has size 3 and get(0) reads element 2.
     */
    public ListSlice(AbstractList2 list, int startIndex, int toIndex) {
        super(0);
        this.list = list;
        this.startIndex = startIndex;
        ListChecks.checkRangeIndexes(startIndex, toIndex, list.size());
        this.endIndex = toIndex - startIndex;
    }
}
