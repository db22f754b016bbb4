package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;

/**
 * Two of Kotlin's lazy sequences under one minified name, by kind: 1 a TransformingSequence (the
 * source sequence's elements, each passed through the Function1 transformer, as Sequence.map
 * gives); 0 the matches of cd6.b (Regex.findAll): source is the first uq4 match or null, and each
 * further element is the previous match's next().
 */
public final class ij7 implements Sequence {
    public final Object source;
    public final Object transformer;
    public final int kind;

    public ij7(Object source, Object transformer, int kind) {
        this.source = source;
        this.transformer = transformer;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        if (this.kind == 1) {
            final Iterator elements = ((Sequence) this.source).iterator();
            final Function1 function = (Function1) this.transformer;
            return new Iterator() {
                @Override
                public boolean hasNext() {
                    return elements.hasNext();
                }

                @Override
                public Object next() {
                    return function.invoke(elements.next());
                }
            };
        }
        final uq4 first = (uq4) this.source;
        return new Iterator() {
            private uq4 nextMatch = first;

            @Override
            public boolean hasNext() {
                return this.nextMatch != null;
            }

            @Override
            public Object next() {
                uq4 match = this.nextMatch;
                if (match == null) {
                    throw new NoSuchElementException();
                }
                this.nextMatch = match.next();
                return match;
            }
        };
    }
}
