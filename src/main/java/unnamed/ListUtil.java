package unnamed;

/** List helpers of the Kotlin standard library that the renamed code calls under this name. */
public final class ListUtil {
    private ListUtil() {
    }

    /** Ends a CapacityList's filling: the same list, its storage trimmed to its size. */
    public static CapacityList build(CapacityList builder) {
        builder.trimToSize();
        return builder;
    }

    /** The size of a collection, or defaultSize for an iterable of unknown size. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(iterable, defaultSize);
    }
}
