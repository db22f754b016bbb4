package unnamed;

/**
 * An offset given as a lambda (Compose's Modifier.offset { }): offset gets the density and gives
 * the IntOffset in px (x in the high, y in the low 32 bits) the wrapped content is moved by when
 * it is laid out; the content keeps its size.
 */
public final class OffsetLambdaElement implements NodeLayoutElement {
    public final Function1 offset;

    public OffsetLambdaElement(Function1 offset) {
        this.offset = offset;
    }

    @Override
    public long measure(DensityConverter density, long constraints, Content content) {
        long size = content.measure(constraints);
        long packed = (Long) this.offset.invoke(density);
        content.offset((int) (packed >> 32), (int) packed);
        return size;
    }
}
