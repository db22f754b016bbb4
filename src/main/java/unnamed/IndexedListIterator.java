/*
 * Read-only list iterator over an ImmutableList, moving a cursor between 0 and the size captured
 * at construction. next reads at the cursor and then advances, previous steps back and then reads,
 * and every mutating operation throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class IndexedListIterator implements ListIterator, Iterator {
  public final ImmutableList list;
  /**
   * Read once, so the upper bound stays fixed for the iterator's lifetime.
   */
  public final int size;
  public int position;

  public IndexedListIterator(ImmutableList list, int position) {
    int size = list.size();
    // A position equal to size is allowed and places the cursor after the last element.
    if (position < 0 || position > size) {
      ErrorHelpers.indexOutOfBounds(IndexMessages.outOfRange(position, size, "index"));
      throw null;
    }
    this.size = size;
    this.position = position;
    this.list = list;
  }

  public final Object get(int index) {
    return list.get(index);
  }

  @Override
  public final void add(Object element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean hasNext() {
    return position < size;
  }

  @Override
  public final Object next() {
    if (!hasNext()) {
      ErrorHelpers.noSuchElement();
      return null;
    }
    // Post-increment: at position 2 this returns element 2 and leaves position 3, so nextIndex
    // then gives 3 and previousIndex gives 2.
    return get(position++);
  }

  @Override
  public final int nextIndex() {
    return position;
  }

  @Override
  public final boolean hasPrevious() {
    return position > 0;
  }

  @Override
  public final Object previous() {
    if (!hasPrevious()) {
      ErrorHelpers.noSuchElement();
      return null;
    }
    return get(--position);
  }

  @Override
  public final int previousIndex() {
    return position - 1;
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void set(Object element) {
    throw new UnsupportedOperationException();
  }
}
