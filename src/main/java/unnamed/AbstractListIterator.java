package unnamed;

import java.util.ListIterator;

/**
 * kotlinx.collections.immutable's AbstractListIterator under the project's name: a read-only list
 * iterator over size elements, standing before element index. Subclasses give next and previous
 * and move index; every mutator throws.
 */
public abstract class AbstractListIterator implements ListIterator, kotlin.jvm.internal.markers.KMappedMarker {
    public int index;
    public int size;

    public AbstractListIterator(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public int previousIndex() {
        return this.index - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
