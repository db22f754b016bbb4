/*
 * Nested joins read as one flat sequence, because foldIn visits outer before inner and foldOut
 * visits inner before outer.
 */
package unnamed;

/**
 * Two modifier chains joined by then(): outer's elements come first, inner's after them.
 */
public final class CombinedModifier implements ComposeModifier {

    public final ComposeModifier outer;
    public final ComposeModifier inner;

    public CombinedModifier(ComposeModifier outer, ComposeModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        // Outer's fold result becomes the initial value of inner's fold; with an operation that
        // appends each element to a list, a then b gives [a, b].
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        // The order is reversed: inner is folded first, then outer, so the same appending
        // operation gives [b, a].
        return outer.foldOut(inner.foldOut(initial, operation), operation);
    }

    @Override
    public boolean any(Function1 predicate) {
        // This short-circuits, so inner is not queried once outer matches.
        return outer.any(predicate) || inner.any(predicate);
    }

    @Override
    public boolean all(Function1 predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        // Parts are compared by position, so a then b is not equal to b then a.
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer) && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        // Nested joins print nested brackets, as in "[[a, b], c]".
        return "[" + outer + ", " + inner + "]";
    }
}
