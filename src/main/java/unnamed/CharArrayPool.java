package unnamed;

/**
 * Pool of char buffers: create() hands out a buffer, release(buffer) gives one back,
 * dispose() drops whatever the pool keeps.
 */
public interface CharArrayPool {
    Object create();

    void release(Object value);

    void dispose();
}
