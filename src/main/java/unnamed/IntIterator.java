package unnamed;

import java.util.Iterator;

/**
 * The project's copy of Kotlin's IntIterator: an iterator over ints whose next() hands out
 * nextInt() boxed, so subclasses and callers that know the type avoid the boxing. It is read-only:
 * remove keeps Iterator's refusal.
 */
public abstract class IntIterator implements Iterator<Integer> {

    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
