package unnamed;

/**
 * In no file of the first commit: the request that PhotoLoadContinuation keeps across
 * PhotoLoaders.loadPhoto's suspension, the photo asked for; the cache keys its photos by it. No
 * file reads a member of it, so it declares none.
 */
public interface PhotoRequest {
}
