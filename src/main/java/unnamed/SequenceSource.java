package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * A lazy sequence over a source, by kind; the one built (kind 1, CollectionView) is Kotlin's
 * Iterable.asSequence: each iteration walks the Iterable afresh.
 */
public final class SequenceSource implements Sequence {
    public final int kind;
    public final Object source;

    public SequenceSource(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return ((Iterable) this.source).iterator();
    }
}
