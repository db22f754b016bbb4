package unnamed;

/**
 * In no file of the first commit: the cache that PhotoLoadContinuation keeps across
 * PhotoLoaders.loadPhoto's suspension: a photo loaded once is given again from it. Written from
 * that frame: only the members the load needs.
 */
public interface PhotoCache {
    /** The photo kept for request, or null. */
    Object get(PhotoRequest request);

    /** Keeps photo for request. */
    void put(PhotoRequest request, Object photo);
}
