package unnamed;

/** The collection helpers of CollectionUtils under the name the coordinate text transform calls them by. */
public final class IterableUtils extends CollectionUtils {
    private IterableUtils() {
    }
}
