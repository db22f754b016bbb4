/*
 * Resolves to the value held by a CodecHolder built around the given function, ignoring the
 * resolve context.
 */
package unnamed;

public final class LazyValueHolder2 implements ValueResolver {
    public final CodecHolder delegate;

    public LazyValueHolder2(Function0 modifier2) {
        this.delegate = new CodecHolder(modifier2);
    }

    @Override
    public final Object resolve(ResolveContext resolveContext) {
        return this.delegate.getValue();
    }
}
