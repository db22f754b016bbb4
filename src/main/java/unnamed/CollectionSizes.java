package unnamed;

/**
 * Kotlin's collectionSizeOrDefault under the holder name some files call it by: the size of a
 * collection, or defaultSize for an iterable of unknown size (see CollectionUtils).
 */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(iterable, defaultSize);
    }
}
