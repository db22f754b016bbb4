package unnamed;

/** A text selection session that can be closed (in no file; ResourceDisposer kind 12 closes it). */
public interface SelectionSession {
    void close();
}
