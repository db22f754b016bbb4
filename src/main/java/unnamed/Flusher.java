package unnamed;

/**
 * Something whose buffered output can be flushed (FlushCoroutine flushes it).
 */
public interface Flusher {
    void flush();
}
