/*
 * Routes ArraySerializer's element hooks to single-letter abstract methods: each final override
 * only forwards to its letter, so a subclass supplies i, l, m, p and q and cannot replace the
 * long-named hooks themselves.
 */
package unnamed;

/**
 * ArraySerializer under its obfuscated names: b the descriptor, i sizeOf, l readElement, m
 * toBuilder, p emptyValue, q writeElements.
 */
public abstract class q06 extends ArraySerializer {
    public final rv6 b;

    public q06(jp3 primitiveSerializer) {
        super(primitiveSerializer);
        // Read after super(...) has returned, so b holds the descriptor the superclass constructor
        // set.
        this.b = this.descriptor;
    }

    public abstract int i(Object array);

    public abstract void l(r21 decoder, int index, Object builder);

    public abstract Object m(Object array);

    public abstract Object p();

    public abstract void q(t21 encoder, Object array, int size);

    @Override
    public final int sizeOf(Object array) {
        return i(array);
    }

    @Override
    public final void readElement(r21 decoder, int index, Object builder) {
        l(decoder, index, builder);
    }

    @Override
    public final Object toBuilder(Object array) {
        return m(array);
    }

    @Override
    public final Object emptyValue() {
        return p();
    }

    @Override
    public final void writeElements(t21 encoder, Object array, int size) {
        q(encoder, array, size);
    }
}
