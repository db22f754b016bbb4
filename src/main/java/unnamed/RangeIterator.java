package unnamed;

import java.util.Iterator;

/**
 * In no file of the first commit: the iterator an IndexedRange gives, over its source from its
 * start through its filter (the third argument always null). Nothing in the tree says what it
 * yields, so its bodies are not written.
 */
public final class RangeIterator implements Iterator {
    public final Source source;
    public final int start;
    public final Filter filter;

    public RangeIterator(Source source, int start, Object third, Filter filter) {
        this.source = source;
        this.start = start;
        this.filter = filter;
    }

    @Override
    public boolean hasNext() {
        throw new IllegalStateException("RangeIterator.hasNext has no body in the tree");
    }

    @Override
    public Object next() {
        throw new IllegalStateException("RangeIterator.next has no body in the tree");
    }
}
