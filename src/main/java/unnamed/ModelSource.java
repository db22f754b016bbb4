package unnamed;

/**
 * In no file of the first commit: where ModelLoader.fetch gets its model from, the server whose
 * URL ModelContinuation keeps across the fetch's one suspension. Written from that frame: only
 * the members the fetch needs.
 */
public interface ModelSource {
    /** The URL of the model that the six request parts name. */
    ServerUrl urlFor(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth);

    /** Fetches what url points at, suspending while it loads; gives the model. */
    Object fetch(ServerUrl url, Continuation3 continuation);
}
