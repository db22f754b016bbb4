package unnamed;

/**
 * In no file of the first commit: the scope that PhotoLoadContinuation keeps across
 * PhotoLoaders.loadPhoto's suspension, the one that loads a photo the cache does not hold.
 * Written from that frame: only the one member the load needs.
 */
public interface PhotoScope {
    /** Loads the photo of request, suspending while it loads. */
    Object load(PhotoRequest request, Continuation3 continuation);
}
