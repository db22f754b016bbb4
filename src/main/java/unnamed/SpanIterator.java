/*
 * Read-only iterator that walks the spans packed into a SpanList's int data from a start position
 * up to an end limit, and fails when the list changes during use.
 */
package unnamed;

import java.util.Iterator;

/**
 * An iterator over the spans of a [SpanList].
 */
public final class SpanIterator implements Iterator, ReadOnlyMarker {
  public int cursor;
  public final int expectedModCount;
  public final int limit;
  public final SpanList source;

  public SpanIterator(SpanList source, int start, int end) {
    this.source = source;
    this.limit = end;
    this.cursor = start;
    this.expectedModCount = source.modCount;
    // Creating an iterator while the source is being written fails at once.
    if (source.isWriting) ConcurrentCheck.throwConcurrentModification();
  }

  @Override
  public final boolean hasNext() {
    return cursor < limit;
  }

  @Override
  public final Object next() {
    SpanList span = source;
    int modCount = span.modCount;
    int i = expectedModCount;
    // Checks against the modCount captured at construction, so any change after creation makes the
    // next call to next fail.
    if (modCount != i) {
      ConcurrentCheck.throwConcurrentModification();
    }
    int i2 = cursor;
    // Each span takes 5 slots; slot 3 holds its size.
    cursor = span.data[i2 * 5 + 3] + i2;
    return new SpanEntry(span, i2, i);
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}
