package unnamed;

/**
 * In no file of the first commit, under its minified name: the store that KeyedRequestContinuation
 * keeps beside a request's key across its suspension, the one that answers RequestFunctions.request
 * and keeps the answer under its key. Written from that frame: only the members the request needs.
 */
public interface jl1 {
    /** Answers the request for key (with its limit in milliseconds and its argument), suspending while it runs. */
    Object request(String key, long limitMillis, Object argument, Continuation3 continuation);

    /** Keeps answer as key's latest. */
    void keep(String key, Object answer);
}
