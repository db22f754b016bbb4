package unnamed;

/**
 * In no file of the first commit: a node that gives semantics (SavedStringState): C0 sets its
 * properties on the receiver.
 */
public interface lu6 extends InputListener {
    void C0(vu6 receiver);
}
