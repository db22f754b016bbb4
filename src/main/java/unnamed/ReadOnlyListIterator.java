package unnamed;

import java.util.ListIterator;

/**
 * A list iterator that cannot change its list: add, set and remove throw
 * UnsupportedOperationException.
 */
public abstract class ReadOnlyListIterator implements ListIterator {

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
