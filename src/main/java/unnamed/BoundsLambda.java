package unnamed;

/**
 * The lazily read item count of a list (LayoutMetrics builds it as kind 1, the one kind any file
 * builds; its body is in no file, written from that caller): the count of items of the list's
 * last layout, which LayoutMetrics gives as the rows or columns of its collection info.
 */
public final class BoundsLambda implements Function0 {
    public final IntCounter source;
    public final int kind;

    public BoundsLambda(IntCounter source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.source.getLayoutState().totalItemsCount;
    }
}
