/*
 * An iterable view over a Source that starts at an index and is filtered by a Filter. Each
 * iterator call builds a fresh RangeIterator from the stored fields, so iteration can restart any
 * number of times. Two ranges are equal when they have the same start, the same Source instance
 * and equal filters.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedRange implements IndexedCollection, Iterable, ReadOnlyMarker {
    public final Source source;
    public final int start;
    public final Filter filter;

    public IndexedRange(Source source, int i, SourceInfo sourceInfo, Filter filter) {
        this.source = source;
        this.start = i;
        this.filter = filter;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof IndexedRange) {
            IndexedRange indexedRange = (IndexedRange) obj;
            // source is compared by identity and filter with equals.
            if (indexedRange.start == this.start && indexedRange.source == this.source && indexedRange.filter.equals(this.filter)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash is (31 × start + source hash) × 31 + filter hash. For example, start 1, source
        // hash 0 and filter hash 5 give 31 × 31 + 5 = 966.
        return this.filter.hashCode() + ((this.source.hashCode() + (this.start * 31)) * 31);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        Filter filter = this.filter;
        Source source = this.source;
        int start = this.start;
        return new RangeIterator(source, start, null, filter);
    }
}
