package unnamed;

/**
 * The content-type function of a lazy-list item added without a content type (Compose's
 * LazyListIntervalContent.item: type = { _: Int -> contentType }, contentType left at its
 * default, null): every index of the interval has content type null. ItemsBuilder makes it as
 * kind 4.
 */
public final class HeaderHolder implements Function1 {
    public final int kind;

    public HeaderHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
