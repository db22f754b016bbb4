package unnamed;

import java.util.Iterator;

/**
 * The base of the project's primitive iterators (Kotlin's LongIterator and its kin): a subclass
 * steps over primitives with nextLong, and next() hands the same value on boxed, so the iterator
 * also serves where a plain Iterator is expected. kind tells which primitive the subclass yields
 * (1 for long, as LongArrayIterator passes).
 */
public abstract class BaseIterator implements Iterator {
    public final byte kind;

    public BaseIterator(byte kind) {
        this.kind = kind;
    }

    @Override
    public abstract boolean hasNext();

    /** The next value as a primitive long. */
    public abstract long nextLong();

    @Override
    public Object next() {
        return Long.valueOf(nextLong());
    }
}
