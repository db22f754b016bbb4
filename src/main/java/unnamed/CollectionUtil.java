package unnamed;

/**
 * CollectionUtils (Kotlin's collection functions) under the name some files call them by
 * (sizeOrDefault, collectionSizeOrDefault).
 */
public final class CollectionUtil extends CollectionUtils {
    private CollectionUtil() {
    }
}
