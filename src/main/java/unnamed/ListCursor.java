/*
 * Passes each ListIterator call to the iterator given at construction, unchanged. The cursor keeps
 * no state of its own, so its position belongs to the delegate. Whether remove, set and add are
 * allowed is also the delegate's rule.
 */
package unnamed;

import java.util.ListIterator;

/**
 * The iterator of a ChangeList: walks the list both ways; changes go through the list's own rules.
 */
public class ListCursor implements ListIterator {
    private final ListIterator delegate;

    public ListCursor(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public Object next() {
        return this.delegate.next();
    }

    @Override
    public boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override
    public Object previous() {
        return this.delegate.previous();
    }

    @Override
    public int nextIndex() {
        return this.delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return this.delegate.previousIndex();
    }

    @Override
    public void remove() {
        // remove, set and add throw whatever the delegate throws for them, such as
        // IllegalStateException after no next or previous call.
        this.delegate.remove();
    }

    @Override
    public void set(Object element) {
        this.delegate.set(element);
    }

    @Override
    public void add(Object element) {
        this.delegate.add(element);
    }
}
