package unnamed;

/**
 * Kotlin's collection helpers under the short holder name the minified files call them by: l0 is
 * collectionSizeOrDefault, the size of a collection, or the default for any other iterable (the
 * capacity the mapping loops presize their lists with; see CollectionUtils).
 */
public final class ww0 {
    private ww0() {
    }

    public static int l0(Iterable iterable, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(iterable, defaultSize);
    }
}
