package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;

/**
 * Kotlin's FilteringSequence under its minified name: the source sequence's elements for which the
 * Function1 predicate gives sendWhen (true for Sequence.filter, false for filterNot; filterNotNull is
 * filterNot with an is-null predicate, bs6 kind 7), lazily and in order.
 */
public final class oc2 implements Sequence {
    public final Sequence sequence;
    public final boolean sendWhen;
    public final Function1 predicate;

    public oc2(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        final Iterator elements = this.sequence.iterator();
        return new Iterator() {
            private Object nextItem;
            // -1 not looked yet, 0 no more elements, 1 nextItem holds the next element
            private int state = -1;

            private void advance() {
                while (elements.hasNext()) {
                    Object item = elements.next();
                    if (Boolean.TRUE.equals(predicate.invoke(item)) == sendWhen) {
                        this.nextItem = item;
                        this.state = 1;
                        return;
                    }
                }
                this.state = 0;
            }

            @Override
            public boolean hasNext() {
                if (this.state == -1) {
                    advance();
                }
                return this.state == 1;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object item = this.nextItem;
                this.nextItem = null;
                this.state = -1;
                return item;
            }
        };
    }
}
