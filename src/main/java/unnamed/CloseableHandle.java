package unnamed;

/** A handle that can be closed (in no file; ResourceDisposer kind 13 closes it, if not null). */
public interface CloseableHandle {
    void close();
}
