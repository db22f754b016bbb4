package unnamed;

/**
 * Something that holds a resource until release is called: a camera policy holder, a resource a
 * cleanup handler gives back when its coroutine is cancelled.
 */
public interface Releasable {
    void release();
}
